/*
 * Declares three engine check steps: engine existence, data, then completion.
 */
package app.display;

public enum EngineCheckStep {
    CHECK_ENGINE_EXIST,
    CHECK_DATA,
    CHECK_COMPLETE,
}
