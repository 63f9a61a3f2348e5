package coroutine;

public final class EmptyContext implements ContextElement {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
