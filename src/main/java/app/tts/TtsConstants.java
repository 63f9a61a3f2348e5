/*
 * Holds a single shared TtsManager created once when the class loads.
 */
package app.tts;

import app.counter.notify.TtsManager;

public abstract class TtsConstants
{

    public static final TtsManager DEFAULTS = new TtsManager(8, 0);

    public TtsConstants()
    {
    }
}
