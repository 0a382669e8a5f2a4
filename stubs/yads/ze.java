// Stand-in for the ads library's callback argument: stores what its handler was handed.
package yads;

import java.util.List;

public class ze {
    public List<Object> handled;
}
