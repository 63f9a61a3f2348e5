package composition;

/** Compose runtime's composeRuntimeError(message): throws the runtime's IllegalStateException. */
public final class ComposeErrors {

    public static Void raise(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
