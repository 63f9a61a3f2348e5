package taldatra;

import java.io.IOException;

import bg.b_2;

/**
 * IOException whose message embeds the string form of the given reason.
 */
public final class ResumeFailedException extends IOException {

    public ResumeFailedException(b_2 reason) {
        super("Resume failed because of " + reason);
    }
}
