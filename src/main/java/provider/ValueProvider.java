/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package provider;

import model.ModelContext;

// Gives a value for a model context.
public interface ValueProvider {
    Object getValue(ModelContext context);
}
