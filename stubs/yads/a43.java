// Stand-in for the ads library's task a43: counts how often z33 runs it.
package yads;

public class a43 {
    public int runs;
}
