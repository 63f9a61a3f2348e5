/*
 * Immutable holder that groups a connection config, a distance selection and the owning
 * ServiceContainer, kept under the field types PrimaryStream, StreamState and ServiceContainer.
 */
package app.events;

import app.database.ServiceContainer;
import app.stream.ConnectionConfig;
import app.stream.PrimaryStream;
import app.stream.StreamState;

public final class ComponentBundle {
    public final PrimaryStream primary;
    public final StreamState secondary;
    public final ServiceContainer owner;

    public ComponentBundle(ConnectionConfig connectionConfig, DistanceSelection distanceSelection, ServiceContainer serviceContainer) {
        this.primary = connectionConfig;
        this.secondary = distanceSelection;
        this.owner = serviceContainer;
    }
}
