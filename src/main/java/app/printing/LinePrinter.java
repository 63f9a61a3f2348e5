/*
 * Writes one line of text to a PrintStream or a PrintWriter, chosen by the kind number given at
 * construction. printLine casts the target to match the kind, so a kind that does not match the
 * target's type fails with ClassCastException.
 */
package app.printing;

import java.io.PrintStream;
import java.io.PrintWriter;

import app.output.ActionDatabase;

public final class LinePrinter extends ActionDatabase {

    public final int kind;
    public final Object target;

    // kind 0: target is a PrintStream, any other kind: target is a PrintWriter
    public LinePrinter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void printLine(String message) {
        switch (this.kind) {
            case 0:
                ((PrintStream) this.target).println((Object) message);
                break;
            // Every non-zero kind lands here, so kinds 1, 2 or -1 all treat the target as a
            // PrintWriter.
            default:
                ((PrintWriter) this.target).println((Object) message);
                break;
        }
    }
}
