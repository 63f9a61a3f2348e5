/*
 * Empty interface with no members, used only as a type tag.
 */
package markers;

public interface Marker {
}
