/*
 * Three-operation queue contract: an emptiness check, peek, and offer returning a boolean.
 */
package app.concurrent;

public interface SimpleQueue {
    boolean isEmpty();

    Object peek();

    boolean offer(Object obj);
}
