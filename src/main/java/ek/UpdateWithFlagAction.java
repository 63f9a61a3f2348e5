package ek;

public interface UpdateWithFlagAction extends WomanVideoStore, CacheLoadBlock {

    /**
     * Returns the setter accessor of this property.
     */
    SaveRequest getSetter();
}
