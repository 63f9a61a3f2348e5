/*
 * Exposes one shared Empty instance, created when the interface is initialised.
 */
package app.constants;

public interface Constants {
    Empty EMPTY = new Empty();
}
