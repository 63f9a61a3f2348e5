package app.coroutines;

/**
 * The suspending call that {@link app.navigation.UpdateContinuation} resumes, under the name its import gives it:
 * the same call as {@link operators.SuspendCaller} (value, continuation), which it hands on to.
 */
public interface SuspendCaller extends operators.SuspendCaller {
}
