// Stand-in for the ads library's task v92: counts its calls.
package yads;

public class v92 {
    public int runs;

    public static void a(v92 task) {
        task.runs++;
    }
}
