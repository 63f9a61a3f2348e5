package m9;

import java.util.concurrent.Callable;

import androidx.emoji2.text.y_2;
import sf.b_2;

/** Stand-in for Firebase Remote Config's job that applies new settings to the config (not served). */
public final class f implements Callable<Void> {
    private final b_2 config;
    private final y_2 settings;

    public f(int kind, b_2 config, y_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
