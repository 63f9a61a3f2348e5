/*
 * Abstract base that lets app actions be used wherever an Event is expected.
 */
package app.workout;

import events.Event;

public abstract class AppAction implements Event {
    public AppAction(){}
}
