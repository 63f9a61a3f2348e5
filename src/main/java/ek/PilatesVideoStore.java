package ek;

public interface PilatesVideoStore extends Action, CacheLoadBlock {
    /**
     * Returns the setter accessor of this property.
     */
    SaveAction getSetter();
}
