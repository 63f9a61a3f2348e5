package app.ui.layout;

/** The same merged exception under the name the purchase loading page throws it (kind 5: lifecycle destroyed). */
public class LayoutStateException extends LayoutException {
    public LayoutStateException(int kind) {
        super(kind);
    }
}
