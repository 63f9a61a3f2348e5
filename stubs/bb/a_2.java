package bb;

/** Stand-in for the chart library's data set interface (obfuscated bb.a_2). */
public interface a_2 {
}
