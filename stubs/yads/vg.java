// Stand-in for the ads library's runner vg: counts the calls on the ug it is handed.
package yads;

public class vg {
    public static void a(ug task) {
        task.runs++;
    }
}
