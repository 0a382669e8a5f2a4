// Stand-in for the ads library's task xb2: counts its calls.
package yads;

public class xb2 {
    public int runs;

    public static void a(xb2 task) {
        task.runs++;
    }
}
