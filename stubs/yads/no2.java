// Stand-in for the ads library's item: holds one value.
package yads;

public class no2 {
    public final Object value;

    public no2(Object value) {
        this.value = value;
    }
}
