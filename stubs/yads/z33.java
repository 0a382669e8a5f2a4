// Stand-in for the ads library's runner z33: counts the calls on the a43 it is handed.
package yads;

public class z33 {
    public static void a(a43 task) {
        task.runs++;
    }
}
