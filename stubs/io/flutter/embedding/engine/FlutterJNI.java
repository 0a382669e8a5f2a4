// Stand-in for the Flutter engine's native bridge: counts the font prefetches asked for.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public int runs;

    /**
     * This only counts the call, while the engine's FlutterJNI method calls into native code.
     */
    public void prefetchDefaultFontManager() {
        runs++;
    }
}
