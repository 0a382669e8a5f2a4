// Stand-in for the ads library's task ug: counts how often vg runs it.
package yads;

public class ug {
    public int runs;
}
