package taldatra;

import java.io.IOException;

/**
 * IOException for a file found busy after a run, with one shared instance available.
 */
public final class FileBusyException extends IOException {
    public static final FileBusyException instance = new FileBusyException();

    public FileBusyException() {
        super("File busy after run");
    }
}
