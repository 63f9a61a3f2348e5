/*
 * Holds a shared level and enabled flag. getInstance creates the shared object lazily, on first
 * use, by copying a disabled level-0 default.
 */
package app.fragment;

public final class ConfigState {
    
    public static volatile ConfigState instance;

    public final boolean enabled;
    public int level;

    public static final ConfigState DEFAULT = new ConfigState(0, false);

    /**
     * The level is copied only when the source is enabled and is 0 otherwise. Copying DEFAULT
     * therefore gives level 0 with enabled false.
     */
    public ConfigState(ConfigState config) {
        this.level = 2;
        this.enabled = config.enabled;
        if (this.enabled) {
            this.level = config.level;
        } else {
            this.level = 0;
        }
    }
    
    public static ConfigState getInstance() {
        if (instance == null) {
            // This is double-checked locking. Together with the volatile field, it means only one
            // shared instance is ever published.
            synchronized (ConfigState.class) {
                if (instance == null) {
                    instance = new ConfigState(DEFAULT);
                }
            }
        }
        return instance;
    }

    public ConfigState(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }
}
