/*
 * Holds process-wide SKU lists; addSkus appends only to subsSkus, skipping duplicates.
 */
package app.billing

object SkuRegistry{
    val inAppSkus = arrayListOf<String>()
    val subsSkus = arrayListOf<String>()

    fun addSkus(vararg skus: String){
        for(s in skus){
            if(!subsSkus.contains(s))
                subsSkus.add(s)
        }
    }

}
