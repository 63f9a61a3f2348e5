package app.settings3;

import e3.ComposeViewLambda;

public abstract class ThemeHolder {

    public static final h1.b_2 themeState = ri.a_2.p2(ComposeViewLambda.navHostContent, false, -607780783);

    static {
        ri.a_2.p2(ComposeViewLambda.emptyContent, false, 17820561);
    }
}
