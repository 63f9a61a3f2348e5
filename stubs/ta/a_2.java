package ta;

/** Stand-in for the chart library's animator (obfuscated ta.a_2): charts here draw at once, without animation. */
public class a_2 {
}
