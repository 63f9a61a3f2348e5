package taldatra;

import java.io.IOException;

/**
 * IOException reporting an unhandled response code together with the current offset.
 */
public final class ResponseCodeException extends IOException {

    public ResponseCodeException(int code, long responseOffset) {
        super("Response code can't handled on internal " + code + " with current offset " + responseOffset);
    }
}
