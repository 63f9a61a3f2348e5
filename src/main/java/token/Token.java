package token;

import java.util.Arrays;

import app.database.ServiceContainer;
import app.sound.CursorHelper;

public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Token)) {
            return false;
        }
        return CursorHelper.equalsValues(this.value, ((Token) other).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        ServiceContainer container = new ServiceContainer(this);
        container.add(this.value, "token");
        return container.toString();
    }
}
