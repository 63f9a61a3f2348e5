package androidx.appcompat.widget.calendarview;

/** Stand-in for an interface of the calendar library (obfuscated calendarview.q_2) that a project class implements; nothing calls it. */
public interface q_2 {
}
