package x8

/** Stand-in for Coil's image loader (obfuscated x8.n_2; Coil is not served here), which HealthHelper keeps as its cached value. */
class n_2
