package z8

/**
 * Stand-in for the Coil decoder factory (obfuscated z8.p_2; Coil is not served here) that the app adds to its image
 * loader's components; the local loader stand-in x8.n_2 decodes with BitmapFactory itself.
 */
class p_2
