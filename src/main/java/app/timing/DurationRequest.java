package app.timing;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * A decoder input buffer in normal replacement mode (1); timestamp stays 0 until a caller assigns it.
 */
public final class DurationRequest extends DecoderInputBuffer {
    public long timestamp;

    public DurationRequest() {
        super(1);
    }
}
