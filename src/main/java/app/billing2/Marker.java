package app.billing2;

// Marker type without members.
public interface Marker {
}
