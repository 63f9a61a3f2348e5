/*
 * Carries three Method references together in final fields; the constructor stores them unchecked,
 * so any of them may be null.
 */
package el;

import java.lang.reflect.Method;

/**
 * Holds three reflectively looked-up methods.
 */
public final class ReflectedMethods {

  public final Method first;
  public final Method second;
  public final Method third;

  public ReflectedMethods(Method first, Method second, Method third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
