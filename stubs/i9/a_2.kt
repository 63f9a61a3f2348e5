package i9

/** Stand-in for Coil's pixel dimension (obfuscated i9.a_2; Coil is not served here): [k] pixels. */
class a_2(@JvmField val k: Int)
