// Stand-in for the ads library's handlers: each records its name and what it was handed on the argument.
package yads;

import java.util.Arrays;

public class ib0 {
    public static void a(xe owner, int code, ze arg) { got(arg, "a", owner, code); }
    public static void b(xe owner, int code, ze arg) { got(arg, "b", owner, code); }
    public static void c(xe owner, int code, ze arg) { got(arg, "c", owner, code); }
    public static void d(xe owner, int code, ze arg) { got(arg, "d", owner, code); }
    public static void a(xe owner, na0 target, ze arg) { got(arg, "a", owner, target); }
    public static void b(xe owner, na0 target, ze arg) { got(arg, "b", owner, target); }
    public static void c(xe owner, na0 target, ze arg) { got(arg, "c", owner, target); }
    public static void d(xe owner, na0 target, ze arg) { got(arg, "d", owner, target); }
    public static void a(xe scope, String tag, long start, long end, ze arg) { got(arg, "a", scope, tag, start, end); }
    public static void b(xe scope, String tag, long start, long end, ze arg) { got(arg, "b", scope, tag, start, end); }

    private static void got(ze arg, Object... values) {
        arg.handled = Arrays.asList(values);
    }
}
