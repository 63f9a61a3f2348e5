/*
 * Resume frame for PreferencesKeys.readValue. It stores the result, sets the sign bit of label to
 * flag a resume, and calls readValue again with null arguments and itself.
 */
package app.base;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.datastore.PreferencesKeys;

public final class SuspendingContinuation extends ContinuationImpl {

        public Object result;
        public int label;

        protected SuspendingContinuation() {
            super(null);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return PreferencesKeys.readValue(null, null, this);
        }
}
