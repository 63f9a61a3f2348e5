package androidx.appcompat.widget.calendarview;

/** Stand-in for the calendar library's scheme (obfuscated calendarview.e): a mark that the app puts on a day. */
public class e implements java.io.Serializable {
}
