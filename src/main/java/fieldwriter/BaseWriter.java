package fieldwriter;

/**
 * Common parent of the writer interfaces ({@link NamedFieldWriter}); nothing calls a member through it.
 */
public interface BaseWriter {
}
