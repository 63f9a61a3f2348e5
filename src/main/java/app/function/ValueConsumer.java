/*
 * An RxJava Consumer of Object whose accept declares no checked exception.
 */
package app.function;

public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
  @Override
  void accept(Object value);
}
