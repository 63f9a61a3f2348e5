package app.startup;

import common.SettingDelegate;
import kotlin.reflect.KProperty;

/**
 * app.settings3.AppSettings (the settings model with instance, properties and keyPref) under the name the launch
 * routine reads it by; each member hands on to it. keyPref is the delegate of properties[6] (session, false until
 * set), whose preference flow the launch routine awaits.
 */
public final class StartupSettings {
    public static final app.settings3.AppSettings instance = app.settings3.AppSettings.instance;
    public static final KProperty<?>[] properties = app.settings3.AppSettings.properties;
    public static final SettingDelegate keyPref = app.settings3.AppSettings.autoUpdatePref;

    private StartupSettings() {
    }
}
