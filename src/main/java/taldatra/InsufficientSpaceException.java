package taldatra;

import java.io.IOException;

/**
 * IOException whose message lists free space, then required space; for example, free 10 and
 * required 50 give "10 < 50".
 */
public final class InsufficientSpaceException extends IOException {

    public InsufficientSpaceException(long requiredSpace, long freeSpace) {
        super("There is Free space less than Require space: " + freeSpace + " < " + requiredSpace);
    }
}
