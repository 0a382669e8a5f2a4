/*
 * Implements kf1 so that one class can serve as four different callbacks. invoke casts its
 * argument to ze and passes it, together with the stored owner and int code, to the ib0 handler
 * chosen by kind.
 */
package app.dispatch;

import yads.ib0;
import yads.kf1;
import yads.xe;
import yads.ze;

// Hands an owner and an int code, with the callback's argument, to one of four handlers.
public final class IntCallback implements kf1 {
    /**
     * Values 0, 1 and 2 pick ib0.d, ib0.b and ib0.a; any other value picks ib0.c.
     */
    public final int kind;
    public final xe owner;

    public final int code;

    public IntCallback(xe owner, int code, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
    }

    @Override public void invoke(Object obj) {
        switch (kind) {
            case 0: {
                int value = code;
                ib0.d(owner, value, (ze) obj);
                break;
            }
            case 1: {
                int value = code;
                ib0.b(owner, value, (ze) obj);
                break;
            }
            case 2: {
                int value = code;
                ib0.a(owner, value, (ze) obj);
                break;
            }
            default: {
                int value = code;
                ib0.c(owner, value, (ze) obj);
                break;
            }
        }
    }
}
