package app.activities;

/** The activities list's search events: a search for a key (SearchAction) or none (Idle). */
public abstract class SearchEvent {
}
