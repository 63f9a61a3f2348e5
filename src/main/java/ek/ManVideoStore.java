package ek;

public interface ManVideoStore extends UpdateAction, CacheLoadBlock {
    /**
     * Returns the setter accessor of this property.
     */
    ActionFrameStore getSetter();
}
