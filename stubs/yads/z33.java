// Stand-in for the ads library's runner z33: counts calls on its a43.
package yads;

public class z33 {
    public static void a(a43 task) {
        task.runs++;
    }
}
