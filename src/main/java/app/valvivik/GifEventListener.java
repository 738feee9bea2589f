package app.valvivik;

/**
 * Told of each GIF event that GifFrameHandler passes on.
 */
public interface GifEventListener {
    void onEvent(int event);
}
