package ek;

/**
 * A property, either mutable or read-only.
 */
public interface CacheLoadBlock extends GuideAction {
    /**
     * True if this property is lateinit.
     */
    boolean isLateinit();

    /**
     * True if this property is const.
     */
    boolean isConst();
}
