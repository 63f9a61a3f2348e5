package app.guide

/**
 * The weight unit of the guide's weight pages (GuideRefreshableState.unit, also named Sex there): LB, the default,
 * keeps the weights in pounds; KG shows them in kilograms. The guide's pages and their jobs name the same two units
 * under other names: the first (tab 0) and the second unit.
 */
enum class GuideStep {
    LB,
    KG;

    companion object {
        @JvmField
        val LBS = LB

        @JvmField
        val MALE = LB

        @JvmField
        val FIRST = LB

        @JvmField
        val PRIMARY = LB

        @JvmField
        val FEMALE = KG

        @JvmField
        val SECOND = KG

        @JvmField
        val SECONDARY = KG

        /** The unit whose values are converted to the pounds the guide keeps. */
        @JvmField
        val CONVERTED = KG

        /** The metric unit (heights in centimetres). */
        @JvmField
        val UNIT = KG
    }
}
