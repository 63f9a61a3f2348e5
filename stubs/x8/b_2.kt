package x8

/**
 * Stand-in for Coil's ComponentRegistry (obfuscated x8.b_2; Coil is not served here): the loader's interceptors,
 * mappers, keyers, fetcher factories and decoder factories.
 */
class b_2(
    val interceptors: List<Any>,
    val mappers: List<Any>,
    val keyers: List<Any>,
    val fetcherFactories: List<Any>,
    val decoderFactories: List<Any>,
)
