package app.output;

/**
 * A target that text is printed to line by line: its one form is app.printing.LinePrinter (a PrintStream or a
 * PrintWriter). Written from its subclass, re-check.
 */
public abstract class ActionDatabase {

    /** Prints [message] and ends the line. */
    public abstract void printLine(String message);
}
