// Stand-in for Crashlytics' settings (the settings task's argument).
package pb;

public final class i_2 {
}
