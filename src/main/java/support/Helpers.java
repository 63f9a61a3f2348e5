package support;

import androidx.compose.runtime.Composer;

/** Small library and string functions that R8 merged into one class, as the screens' content lambda calls them. */
public final class Helpers {

    /** Kotlin's error(message): throws IllegalStateException with the message's text. */
    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** prefix + value. */
    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String surroundInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The start of a remember group: startReplaceableGroup(key), then the slot's remembered value (the hidden string is the group's source info). */
    public static Object startAndRemember(Composer composer, int key, String text, String hiddenKey) {
        composer.startReplaceableGroup(key);
        fc.a_2.v0(text, hiddenKey);
        return composer.rememberedValue();
    }
}
