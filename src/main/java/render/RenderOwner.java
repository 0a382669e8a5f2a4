/*
 * Creates its one RenderState at construction and never replaces it.
 */
package render;

// Owns the renderer's state.
public final class RenderOwner {
    public final RenderState state = new RenderState();
}
