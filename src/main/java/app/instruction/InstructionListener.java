/*
 * Callback contract with two actions: closing, and refreshing the page index.
 */
package app.instruction;

public interface InstructionListener {
    void close();
    void refreshPageIndex();
}
