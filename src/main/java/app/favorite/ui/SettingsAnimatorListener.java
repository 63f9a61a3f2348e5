/*
 * When an animation ends, stops playback on the activity's settingsHolder and releases the
 * MediaLoader it holds; the start, cancel and repeat callbacks do nothing. Android also calls
 * onAnimationEnd after a cancel, so a cancelled animation still triggers the release.
 */
package app.favorite.ui;

import android.animation.Animator;

import app.music.PlaybackService;
import app.audio2.MediaLoader;

import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity;

public final class SettingsAnimatorListener implements Animator.AnimatorListener {
    public final WorkoutSettingsActivity activity;

    public SettingsAnimatorListener(WorkoutSettingsActivity workoutSettingsActivity) {
        this.activity = workoutSettingsActivity;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        PlaybackService playbackService = activity.settingsHolder;
        if (playbackService != null) {
            playbackService.stopPlayback();
        }

        // Read again and null-checked separately; playerHolder's value is cast to MediaLoader and
        // released directly, so it must be non-null here.
        PlaybackService playbackService2 = activity.settingsHolder;
        if (playbackService2 != null) {
            MediaLoader mediaLoader = (MediaLoader) playbackService2.playerHolder.getValue();
            mediaLoader.release();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
