package ek;

/**
 * The setter of a mutable property: a function beside the property's getter ([CountChange]).
 */
public interface GuideStep extends FunctionMember {
}
