/*
 * Writes named fields of several primitive types and of objects; each method returns a writer so
 * that calls can be chained, and any of them may throw IOException.
 */
package fieldwriter;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeObject(FieldDescriptor field, Object value) throws IOException;

    FieldWriter writeInt(FieldDescriptor field, int value) throws IOException;

    FieldWriter writeDouble(FieldDescriptor field, double value) throws IOException;

    FieldWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

    FieldWriter writeLong(FieldDescriptor field, long value) throws IOException;
}
