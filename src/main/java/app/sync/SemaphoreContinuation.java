/*
 * Wraps a Job continuation so that a waiter resumed on a BirthData semaphore records its owner
 * token. Most methods forward straight to the wrapped Job. The two resume paths differ in when
 * they write the owner: resume writes it before resuming, and tryResumeOrNull writes it only after
 * the Job returns a non-null result. Both pass a new GuideAction, built from the semaphore and
 * this wrapper, as the handler argument, with 0 for resume and 1 for tryResumeOrNull.
 */
package app.sync;

import app.ext.ActionFrameStore;
import app.ext.CountItemKind;
import app.ext.Document;
import app.ext.Job;

import concurrent.SheetListener;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import marker.ClosedSentinel;

public final class SemaphoreContinuation implements ActionFrameStore, Document {
    public final Job continuation;
    public final Object token;
    public final BirthData semaphore;

    public SemaphoreContinuation(BirthData Birth, Job continuation, Object obj) {
        this.semaphore = Birth;
        this.continuation = continuation;
        this.token = obj;
    }

    @Override
    public final void attachSegment(SheetListener sheetListener, int i) {
        this.continuation.attachSegment(sheetListener, i);
    }

    @Override
    public final void resumeOn(CountItemKind firstCursor, Unit response) {
        this.continuation.resumeOn(firstCursor, response);
    }

    /**
     * The response is cast to Unit, so callers must pass a Unit. The owner is written through
     * BirthData.ownerUpdater before the Job is resumed.
     */
    @Override
    public final void resume(Object response, Function1 let) {
        Unit v = (Unit) response;
        BirthData.ownerUpdater.set(this.semaphore, this.token);
        this.continuation.resume(v, new GuideAction(this.semaphore, this, 0));
    }

    @Override
    public final boolean isActive() {
        return this.continuation.isActive();
    }

    @Override
    public final void completeResume(Object response) {
        this.continuation.completeResume(response);
    }

    @Override
    public final void onCancellation(Function1 let) {
        this.continuation.onCancellation(let);
    }

    @Override
    public final boolean isDone() {
        return this.continuation.isDone();
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }

    @Override
    public final boolean cancelWith(Throwable th) {
        return this.continuation.cancelWith(th);
    }

    /**
     * When the wrapped call returns null, the owner is left unchanged; only a non-null sentinel
     * leads to the token being recorded.
     */
    @Override
    public final ClosedSentinel tryResumeOrNull(Object response, Function1 let) {
        Unit v = (Unit) response;
        ClosedSentinel r = this.continuation.tryResumeOrNull(v, new GuideAction(this.semaphore, this, 1));
        if (r != null) {
            BirthData.ownerUpdater.set(this.semaphore, this.token);
        }
        return r;
    }

    @Override
    public CoroutineContext getContext() {
        // Reads the wrapped Job's context field directly instead of calling a getter.
        return continuation.context;
    }

}
