package db;

/** Stand-in for the chart library's chart gesture listener (obfuscated db.c_2): the app's listener takes no calls here. */
public interface c_2 {
}
