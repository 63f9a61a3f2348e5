/*
 * IOException used as an interruption signal through one shared instance; calling printStackTrace
 * throws IllegalAccessError instead of printing anything.
 */
package taldatra;

import java.io.IOException;

public final class InterruptedDownloadException extends IOException {
    public static final InterruptedDownloadException instance = new InterruptedDownloadException();

    public InterruptedDownloadException() {
        super("Interrupted");
    }

    @Override
    public final void printStackTrace() {
        throw new IllegalAccessError("Stack is ignored for signal");
    }
}
