/*
 * Holds the loader whose native bridge the font prefetch is requested through.
 */
package fonts;

import io.flutter.embedding.engine.loader.FlutterLoader;

// Asks the engine's loader to prefetch fonts.
public final class FontPrefetcher {
    public final FlutterLoader loader;

    public FontPrefetcher(FlutterLoader loader) {
        this.loader = loader;
    }
}
