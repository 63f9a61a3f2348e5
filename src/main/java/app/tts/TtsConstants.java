package app.tts;

import events.SettingsNotifier;

public abstract class TtsConstants
{

    /**
     * Shared notifier fired by TtsDialogClickListener after the engine is torn down.
     */
    public static final SettingsNotifier DEFAULTS = new SettingsNotifier(8, 0);

    public TtsConstants()
    {
    }
}
