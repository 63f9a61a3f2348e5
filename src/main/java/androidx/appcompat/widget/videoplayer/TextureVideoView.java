/*
 * Plays one video, given as a path, on this view's texture through a MediaPlayer that is made only
 * once both the path and a surface exist, so setVideoPath and the surface's arrival can come in
 * either order. Playback calls are tracked in two states: c follows the player, while d keeps what
 * the caller asked for, and onPrepared applies a pending start. Destroying the surface releases
 * the player and audio focus and forgets the asked-for state.
 */
package androidx.appcompat.widget.videoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

/**
 * The action player's video view (layout_action_video_view's video_view): plays one video file on a TextureView
 * through a MediaPlayer. Its player ([e]) and its current ([c]) and target ([d]) states are public under the names
 * that ActionVideoView.release reads and clears.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /** The current state. */
    public int c = STATE_IDLE;
    /** The state asked for (start/pause before the player is prepared). */
    public int d = STATE_IDLE;
    /** The media player, null while no video is open. */
    public MediaPlayer e;

    private Uri uri;
    private Surface surface;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnInfoListener onInfoListener;
    private MediaPlayer.OnErrorListener onErrorListener;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public Uri getUri() {
        return uri;
    }

    public void setVideoPath(String path) {
        uri = Uri.parse(path);
        openVideo();
        requestLayout();
        invalidate();
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
        // A live player gets the listener at once; openVideo hands it to any later player.
        if (e != null) e.setOnInfoListener(listener);
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
        // A live player keeps reporting through onError, so both states turn to error before the
        // new listener is asked.
        if (e != null) e.setOnErrorListener(this::onError);
    }

    /**
     * Idle, preparing and failed players take no playback calls; until the player is prepared,
     * start and pause only record d.
     */
    private boolean isInPlaybackState() {
        return e != null && c != STATE_ERROR && c != STATE_IDLE && c != STATE_PREPARING;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && e.isPlaying();
    }

    public int getCurrentPosition() {
        return isInPlaybackState() ? e.getCurrentPosition() : 0;
    }

    /**
     * Example: start() while c is PREPARING leaves c alone and sets d to PLAYING; onPrepared then
     * sets c to PREPARED, sees d and calls start again, which now plays and sets c to PLAYING.
     */
    public void start() {
        if (isInPlaybackState()) {
            e.start();
            c = STATE_PLAYING;
        }
        d = STATE_PLAYING;
    }

    /**
     * If this is called before prepare, it replaces a pending PLAYING in d, so onPrepared will not
     * start the video.
     */
    public void pause() {
        if (isInPlaybackState() && e.isPlaying()) {
            e.pause();
            c = STATE_PAUSED;
        }
        d = STATE_PAUSED;
    }

    private void openVideo() {
        // Both the uri and the surface are needed; whichever of setVideoPath and
        // onSurfaceTextureAvailable comes last opens the video.
        if (uri == null || surface == null) return;
        // Passing false keeps d, so a start asked for before a reopen still plays once the new
        // player is prepared.
        release(false);
        ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE))
                .requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        try {
            MediaPlayer player = new MediaPlayer();
            e = player;
            player.setOnPreparedListener(this::onPrepared);
            player.setOnCompletionListener(mp -> {
                c = STATE_PLAYBACK_COMPLETED;
                d = STATE_PLAYBACK_COMPLETED;
            });
            player.setOnErrorListener(this::onError);
            if (onInfoListener != null) player.setOnInfoListener(onInfoListener);
            player.setDataSource(getContext(), uri);
            player.setSurface(surface);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setScreenOnWhilePlaying(true);
            player.prepareAsync();
            c = STATE_PREPARING;
        } catch (Exception ex) {
            c = STATE_ERROR;
            d = STATE_ERROR;
            onError(e, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private void onPrepared(MediaPlayer mp) {
        // The state is set before the listener runs, so a start() called from inside the listener
        // reaches the player.
        c = STATE_PREPARED;
        if (onPreparedListener != null) onPreparedListener.onPrepared(mp);
        if (d == STATE_PLAYING) start();
    }

    private boolean onError(MediaPlayer mp, int what, int extra) {
        c = STATE_ERROR;
        d = STATE_ERROR;
        // Returning false, when no listener took the error, tells MediaPlayer the error was not
        // handled.
        return onErrorListener != null && onErrorListener.onError(mp, what, extra);
    }

    private void release(boolean clearTargetState) {
        if (e != null) {
            e.reset();
            e.release();
            e = null;
            c = STATE_IDLE;
            // Only a destroyed surface clears d; openVideo keeps it.
            if (clearTargetState) d = STATE_IDLE;
            ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        openVideo();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        release(true);
        // Returning true tells TextureView it may release the texture, after the Surface and
        // player were released here.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
