/*
 * release only sets the flag; the test shows a kind-21 release runs on the handler's looper, not
 * inline.
 */
package source;

import handling.SystemHandler;

// A media source that is released on its handler's thread.
public final class SourceHolder {
    public final SystemHandler handler;
    public boolean released;

    public SourceHolder(SystemHandler handler) {
        this.handler = handler;
    }

    public void release() {
        released = true;
    }
}
