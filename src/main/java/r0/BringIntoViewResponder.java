package r0;

import h2.DrawParams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewResponder {
    Object bringChildIntoView(DrawParams drawParams, Function0 boundsProvider, Continuation continuation);
}
