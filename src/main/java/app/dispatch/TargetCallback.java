/*
 * Implements kf1 so that one class can serve as four different callbacks. invoke casts its
 * argument to ze and passes it, together with the stored owner and na0 target, to the ib0 handler
 * chosen by kind.
 */
package app.dispatch;

import yads.ib0;
import yads.kf1;
import yads.na0;
import yads.xe;
import yads.ze;

// Hands an owner and a target, with the callback's argument, to one of four handlers.
public final class TargetCallback implements kf1 {
    /**
     * Values 0, 1 and 2 pick ib0.c, ib0.d and ib0.a; any other value picks ib0.b. This mapping
     * differs from the int-code variant's.
     */
    public final int kind;
    public final xe owner;

    public final na0 target;

    public TargetCallback(xe owner, na0 target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override public void invoke(Object obj) {
        switch (kind) {
            case 0: {
                na0 current = target;
                ib0.c(owner, current, (ze) obj);
                break;
            }
            case 1: {
                na0 current = target;
                ib0.d(owner, current, (ze) obj);
                break;
            }
            case 2: {
                na0 current = target;
                ib0.a(owner, current, (ze) obj);
                break;
            }
            default: {
                na0 current = target;
                ib0.b(owner, current, (ze) obj);
                break;
            }
        }
    }
}
