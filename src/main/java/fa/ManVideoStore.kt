package fa

/** A subscription offer: its token, the SKUs that it covers and its pricing phases. */
class ManVideoStore(val offerToken: String, val skus: List<String>, val phases: Phases) {
    class Phases(val items: List<Phase>)

    class Phase(val priceAmount: Long)
}
