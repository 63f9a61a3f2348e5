/*
 * Task whose run chooses its work by kind: kind 0 invokes the target as a Function0, and any other
 * kind casts the target to t_2 and calls owner.Z.y(2, 0, false). Every path returns -1, and an
 * IOException from that call goes to owner.e instead of propagating.
 */
package app.work;

import bl.t_2;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class ActionTask extends ActionInfo {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target, String name) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return -1;
            default:
                t_2 owner = (t_2) target;
                // getClass() throws NullPointerException on a null target before Z is touched.
                owner.getClass();
                try {
                    owner.Z.y(2, 0, false);
                    return -1;
                } catch (IOException exception) {
                    owner.e(exception);
                    return -1;
                }
        }
    }
}
