// Stand-in for the ads library's matcher: true when the item holds an equal value.
package yads;

import java.util.Objects;

public class vo2 {
    public static boolean a(Object value, no2 item) {
        return Objects.equals(value, item.value);
    }
}
