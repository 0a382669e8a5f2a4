// Stand-in for the ads library's task v92: counts the calls it is handed.
package yads;

public class v92 {
    public int runs;

    public static void a(v92 task) {
        task.runs++;
    }
}
