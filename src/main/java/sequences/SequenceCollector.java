package sequences;

import java.util.Iterator;

public abstract class SequenceCollector {

    public abstract void emitValue(Object value, pj.e continuation);

    public abstract Object collectIterator(Iterator iterator, pj.e continuation);
}
