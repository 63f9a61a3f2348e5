package shared

/** The shared instance that ProviderFactory hands out (its index 3); no caller reads a member of it. */
class SharedDefaults private constructor() {
    companion object {
        @JvmStatic
        val instance = SharedDefaults()
    }
}
