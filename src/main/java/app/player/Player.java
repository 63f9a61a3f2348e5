/*
 * Declares player operations: opening an event, seeking a file to an offset, play, pause, cancel,
 * duration lookup, opening output, setting the source and reading state.
 */
package app.player;

import app.io.e0_2;
import app.io.g0_2;

import app.network.StreamInfo;

import app.workout.DistanceValueKind;
import app.workout.WorkoutEvent;

import app.file.FileUtils;

public interface Player {
    g0_2 open(WorkoutEvent event);

    e0_2 seek(FileUtils file, long offset);

    void pause();

    void cancel();

    void play();

    long getDuration(WorkoutEvent event);

    DistanceValueKind openOutput(boolean append);

    void setSource(FileUtils file);

    StreamInfo getState();
}
