package sequences;

import java.util.Iterator;

/**
 * Abstract sink that takes either one value or a whole iterator, each with a coroutine
 * continuation.
 */
public abstract class SequenceCollector {

    public abstract void emitValue(Object value, kotlin.coroutines.Continuation continuation);

    public abstract Object collectIterator(Iterator iterator, kotlin.coroutines.Continuation continuation);
}
