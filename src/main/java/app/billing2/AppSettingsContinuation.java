/*
 * Keeps the resumption state of AppSettings.refreshState: the step in state, the last resumed
 * value in result, and the settings object to call back into.
 */
package app.billing2;

import app.config.AppSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for {@link AppSettings#refreshState}.
 */
public final class AppSettingsContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final AppSettings appSettings;

    public AppSettingsContinuation(AppSettings settings, Continuation continuation2) {
        super(continuation2);
        this.appSettings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the step bits intact; a state of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.state |= Integer.MIN_VALUE;
        return this.appSettings.refreshState(this);
    }
}
