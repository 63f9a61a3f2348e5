/*
 * Holds thirteen static ComposableLambda fields. Each is built once at class load by passing one
 * content lambda from w4_2 or ComposeViewLambda, the flag false and its own integer key to
 * ri.a_2.p2. The fields are initialized in declaration order, so the first access to any one of
 * them builds all thirteen. The static block then makes one more such call, for
 * ComposeViewLambda.emptyContentThree, and keeps no field for its result.
 */
package app.settings3;

import e3.ComposeViewLambda;

import ui.animation.w4_2;

public abstract class ThemeLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda1 = ri.a_2.p2(w4_2.U, false, -1723980813);
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda2 = ri.a_2.p2(ComposeViewLambda.emptyContentFour, false, -1002414919);
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda3 = ri.a_2.p2(w4_2.X, false, -1741268363);
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda4 = ri.a_2.p2(ComposeViewLambda.emptyContentFive, false, 1136424954);
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda5 = ri.a_2.p2(w4_2.Y, false, 397571510);
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda6 = ri.a_2.p2(w4_2.Z, false, -1758555913);
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda7 = ri.a_2.p2(ComposeViewLambda.emptyContentSix, false, 1119137404);
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda8 = ri.a_2.p2(w4_2.a0, false, 380283960);
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda9 = ri.a_2.p2(w4_2.b0, false, -1775843463);
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda10 = ri.a_2.p2(w4_2.V, false, 1021267321);
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda11 = ri.a_2.p2(ComposeViewLambda.navHostContentTwo, false, -1271349642);
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda12 = ri.a_2.p2(ComposeViewLambda.emptyContentTwo, false, 320185931);
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda13 = ri.a_2.p2(w4_2.W, false, -394677525);

    static {
        // This call runs after all thirteen field initializers, because static initializers
        // execute in textual order.
        ri.a_2.p2(
                ComposeViewLambda.emptyContentThree,
                false,
                1829881616
        );
    }
}
