package sequences;

import kotlin.sequences.Sequence;

/**
 * Kotlin Sequence that can also be split into chunks of a given size.
 */
public interface ChunkableSequence extends Sequence {

    Sequence chunked(int chunkSize);
}
