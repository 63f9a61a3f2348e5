package fieldwriter;

import java.io.IOException;

/**
 * Writes unnamed string and boolean values and returns a writer for chaining.
 */
public interface ValueWriter {
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeFlag(boolean value) throws IOException;
}
