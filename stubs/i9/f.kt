package i9

/** Stand-in for the image loader Coil's size (obfuscated i9.f; Coil is not served here): width [a] and height [b]. */
class f(@JvmField val a: Any, @JvmField val b: Any)
