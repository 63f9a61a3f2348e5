/*
 * Unchecked exception carrying a message and the ClassCastException that caused it.
 */
package fieldwriter;

public final class FieldCastException extends RuntimeException {

    public FieldCastException(String message, ClassCastException cause) {
        super(message, cause);
    }
}
