package app.function;

public interface ValueConsumer {
  void accept(Object value);
}
