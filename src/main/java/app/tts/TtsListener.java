package app.tts;

/** The listener that a TtsManager keeps for its engine; app.counter.notify.TtsManager drops it when it sets the engine up. */
public interface TtsListener {
}
