package player;

// The playback loop; only named as a type.
public class PlaybackLoop {
}
