/*
 * Wraps one fixed value so it can stand in for three callback interfaces. The zo2 test delegates
 * to vo2.a with the value and the item, the listener event only casts its listener, and the
 * provider returns the value whatever context is given.
 */
package app.dispatch;

import analytics.AnalyticsListener;
import analytics.EventTime;

import model.ModelContext;

import provider.ValueProvider;

import util.ListenerEvent;

import yads.no2;
import yads.vo2;
import yads.zo2;

// Holds one value and exposes it through several callback interfaces.
public final class ValueWrapper implements zo2, ListenerEvent, ValueProvider {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public boolean a(no2 item) {
        return vo2.a(value, item);
    }

    /**
     * Only casts the listener: this throws ClassCastException for a listener of another type and
     * NullPointerException for null.
     */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).getClass();
    }

    @Override
    public Object getValue(ModelContext context) {
        return value;
    }

    /**
     * The event time and start time are ignored; only the value is kept.
     */
    public ValueWrapper(EventTime unused, Object value, long startTimeMs) {
        this(value);
    }
}
