/*
 * Listens to a media3 player and, when playback reaches the ended state, turns off play-when-ready
 * and then calls the finish callback currently held in onFinishState.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class GuidePlayerListener implements androidx.media3.common.Player.Listener {
    /**
     * Read when the event fires, so the callback invoked is whatever the state holds then, not the
     * one present at construction.
     */
    public final androidx.compose.runtime.State onFinishState;
    public final androidx.media3.ui.PlayerView playerHolder;

    public GuidePlayerListener(androidx.media3.ui.PlayerView playerHolder, androidx.compose.runtime.State progressState) {
        this.playerHolder = playerHolder;
        this.onFinishState = progressState;
    }

    @Override public final void onPlaybackStateChanged(int i) {
        // State 4 is Player.STATE_ENDED in media3; every other state is ignored.
        if (i == 4) {
            androidx.media3.ui.PlayerView playerHolder = this.playerHolder;
            androidx.media3.common.Player player = playerHolder.getPlayer();
            if (player != null) {
                player.setPlayWhenReady(false);
            }
            // The player is looked up a second time. When getPlayer returns null, that step is
            // skipped, but the callback still runs.
            androidx.media3.common.Player player2 = playerHolder.getPlayer();
            if (player2 != null) {
                player2.setPlayWhenReady(false);
            }
            ((Function0) this.onFinishState.getValue()).invoke();
        }
    }
}
