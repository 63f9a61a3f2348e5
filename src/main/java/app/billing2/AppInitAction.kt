/*
 * Acts as a one-argument callback whose work depends on mode: mode 0 records a Throwable with the
 * CounterFilter instance, and any other mode fills in an AppConfig. The config it fills gets a
 * mode-0 instance as its errorHandler, so errors passed there reach the same recorder. Both paths
 * return Unit, and an argument of the wrong type fails its cast with ClassCastException.
 */
package app.billing2

import android.app.Application
import codec.CoroutineUtils
import app.res.AppConfig
import config.ConfigFlags
import products.ProductIds
import report.CounterFilter
import app.ui.ScreenContentLambda

class AppInitAction(private val application: Application, private val mode:Int) : (Any) -> Any {
    override operator fun invoke(p1: Any):Any {
        return when(mode){
            0->{
                CounterFilter.getInstance().record(p1 as Throwable)
                Unit
            }
            else->{
                (p1 as AppConfig).apply {
                    domain = CoroutineUtils.decode("", "")
                    ConfigFlags.debugEnabled = true
                    pedometerRequired = false
                    useInAppMessage=true
                    appName = CoroutineUtils.decode("", "")
                    // Plans are registered under "plan/" plus their SKU from ProductCatalog, while
                    // items use the id's plain text, so item 5 gets the key "5".
                    ProductIds.planIds.forEach {
                        register(
                            "plan/" + ProductCatalog.getSkuForProduct(it),
                            it)
                    }
                    ProductIds.itemIds.forEach {
                        register("" + it, it)
                    }
                    cdnUrl = CoroutineUtils.decode("", "")
                    apiUrl=CoroutineUtils.decode("","")
                    needUseVpn=false
                    blockDistribution=true
                    rateScore=3
                    showPrompt=false
                    errorHandler= AppInitAction(application,0)
                    contentFactory = ScreenContentLambda(application,11)

                }
                Unit
            }
        }
    }
}
