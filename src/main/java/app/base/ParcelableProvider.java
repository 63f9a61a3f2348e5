/*
 * Lets an implementing type hand out one ParcelableItem through getItem.
 */
package app.base;

public interface ParcelableProvider {
    ParcelableItem getItem();
}
