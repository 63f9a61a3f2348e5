/*
 * Holds a reference to a NotificationKillerService, so a client bound through this Binder can
 * reach that service instance.
 */
package app.counter.jobs;

import android.os.Binder;

import com.google.android.pedometer.service.NotificationKillerService;

public final class NotificationKillerBinder extends Binder {
    public final NotificationKillerService service;

    public NotificationKillerBinder(NotificationKillerService notificationKillerService) {
        this.service = notificationKillerService;
    }
}
