/*
 * One public flag, false until it is set from outside.
 */
package render;

// The renderer's state.
public final class RenderState {
    public boolean needsReset;
}
