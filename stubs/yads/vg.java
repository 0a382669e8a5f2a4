// Stand-in for the ads library's runner vg: counts calls on its ug.
package yads;

public class vg {
    public static void a(ug task) {
        task.runs++;
    }
}
