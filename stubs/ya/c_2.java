package ya;

/** Stand-in for the chart library's value formatter (obfuscated ya.c_2): the text of an axis value. */
public abstract class c_2 {
    public abstract String a(float value);
}
