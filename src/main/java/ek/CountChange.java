/*
 * Subtype of FunctionMember that adds no members; several function-typed interfaces extend it.
 */
package ek;

public interface CountChange extends FunctionMember{
}
