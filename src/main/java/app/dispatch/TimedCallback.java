/*
 * Implements kf1 for timed callbacks. invoke casts its argument to ze and passes it, with scope,
 * tag, start and end in that order, to ib0.a when kind is 0 and to ib0.b for any other kind.
 */
package app.dispatch;

import yads.ib0;
import yads.kf1;
import yads.xe;
import yads.ze;

// Hands a tag and two long values, with the callback's argument, to one of two handlers.
public final class TimedCallback implements kf1 {
    public final int kind;
    public final xe scope;
    public final String tag;
    /**
     * Passed to the handler before end, although each case reads end into a local first.
     */
    public final long start;
    public final long end;

    public TimedCallback(xe scope, String tag, long start, long end, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    @Override public void invoke(Object obj) {
        switch (kind) {
            case 0: {
                long until = end;
                long from = start;
                ib0.a(scope, tag, from, until, (ze) obj);
                break;
            }
            default: {
                long until = end;
                long from = start;
                ib0.b(scope, tag, from, until, (ze) obj);
                break;
            }
        }
    }
}
