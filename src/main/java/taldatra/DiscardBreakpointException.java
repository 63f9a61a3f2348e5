package taldatra;

import java.io.IOException;

/**
 * IOException signalling that a saved breakpoint is dropped and the download must start again from
 * the beginning.
 */
public final class DiscardBreakpointException extends IOException {

    public DiscardBreakpointException() {
        super("Discard breakpoint because of on this special case, we have to download from beginning");
    }
}
