/*
 * GoalBase state that carries a single integer code, set at construction.
 */
package app.plan2;

public final class ErrorCodeState extends GoalBase {
    public final int code;

    public ErrorCodeState(int i) {
        this.code = i;
    }
}
