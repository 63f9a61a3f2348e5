package fieldwriter;

/**
 * Adds no members of its own to BaseWriter.
 */
public interface NamedFieldWriter extends BaseWriter {
}
