/*
 * Value type around one string; equality, hashing and the text form all depend on that string
 * alone.
 */
package token;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;
import app.sound.CursorHelper;

public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a Token, null included, compares unequal.
        if (!(other instanceof Token)) {
            return false;
        }
        return CursorHelper.equalsValues(this.value, ((Token) other).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 31, the hash of a one-element array that holds null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        // The text form labels the wrapped string under the name token.
        Objects.ToStringHelper container = Objects.toStringHelper(this);
        container.add("token", this.value);
        return container.toString();
    }
}
