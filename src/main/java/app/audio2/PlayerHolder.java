/*
 * Wraps one AudioPlayer, which AudioFocusListener reaches through playerRef.
 */
package app.audio2;

public final class PlayerHolder {
    public final AudioPlayer player;

    public PlayerHolder(AudioPlayer player) {
        this.player = player;
    }
}
