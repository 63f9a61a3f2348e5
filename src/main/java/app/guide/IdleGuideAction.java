/*
 * Stateless singleton guide action. Every IdleGuideAction equals every other one and hashes to one
 * fixed constant.
 */
package app.guide;

import common.CoroutineUtils;

public final class IdleGuideAction extends GuideAction2 {
    /**
     * Shared instance; equals accepts any IdleGuideAction, so a separately constructed one still
     * compares equal.
     */
    public static final IdleGuideAction INSTANCE = new IdleGuideAction();

    @Override
    public int hashCode() {
        return 1702813891;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleGuideAction)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return CoroutineUtils.decodeString("", "");
    }
}
