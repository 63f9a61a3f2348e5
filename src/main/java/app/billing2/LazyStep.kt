/*
 * Maps an integer step to a value, offering each step as a shared no-argument function, such as
 * STEP_0, which LocaleUtils hands to lazy for its country list. invoke reads step on every call to
 * pick its result, and timeout and stepLimit serve the steps that need a timer or a limit.
 */
package app.billing2

import app.tts.AnimationSpecs
import codec.CoroutineUtils
import collection.CollectionUtils
import java.util.concurrent.TimeUnit
import language.LanguageConfig
import app.workout.PausableTimer

class LazyStep(val step:Int) : Function0<Any?> {

    /**
     * Step 11 gets one second; 12, 13 and every other step get 50 milliseconds, and each call
     * makes a new timer.
     */
    fun timeout(): PausableTimer?{
        return when(step){
            12->PausableTimer(50,TimeUnit.MILLISECONDS)
            11->PausableTimer(1,TimeUnit.SECONDS)
            else->PausableTimer(50,TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Step 21 allows 7 and step 14 allows 6, while 24, 26, 28 and any other step fall to
     * Int.MAX_VALUE, which sets no practical cap.
     */
    fun stepLimit(): Int?{
        return when(step){
            21->7
            14->6
            else->Int.MAX_VALUE
        }
    }

    override fun invoke(): Any? {
        return when(step){
            // Ten decoded strings in a new ArrayList; LocaleUtils casts this result to ArrayList
            // and checks lowercase country codes against it.
            0-> CollectionUtils.arrayListOf(
                CoroutineUtils.decode("", ""),
                CoroutineUtils.decode("", ""),
                CoroutineUtils.decode("", ""),
                CoroutineUtils.decode("", ""),
                CoroutineUtils.decode("", ""),
                CoroutineUtils.decode("", ""),
                CoroutineUtils.decode("", ""),
                CoroutineUtils.decode("", ""),
                CoroutineUtils.decode("", ""),
                CoroutineUtils.decode("", ""))
            // Codes of three languages from LanguageConfig, in first, second, third order.
            1-> CollectionUtils.listOf(LanguageConfig.first.code, LanguageConfig.second.code, LanguageConfig.third.code)
            // Empty branches like this one and the else branch evaluate to Unit, so callers get
            // Unit rather than null.
            2->{
            }
            3->{
            }
            4->{
            }
            5->{
            }
            6->{
            }
            7-> true
            8-> AnimationSpecs.of(1f)
            9->{
            }
            10->{
            }
            11-> timeout()
            12-> timeout()
            13-> timeout()
            14-> stepLimit()
            15->{
            }
            16->{
            }
            // Steps 17 to 20 all give the Float zero.
            17->0f
            18->0f
            19->0f
            20->0f
            21-> stepLimit()
            22->{
            }
            23->{
            }
            24-> stepLimit()
            25->{
            }
            26-> stepLimit()
            27->{
            }
            28-> stepLimit()
            else->{

            }

        }
    }



    /**
     * One instance per step from 0 to 29, created with the companion; step 29 reaches the else
     * branch.
     */
    companion object{
        @JvmField val STEP_0= LazyStep(0)
        @JvmField val STEP_1= LazyStep(1)
        @JvmField val STEP_2= LazyStep(2)
        @JvmField val STEP_3= LazyStep(3)
        @JvmField val STEP_4= LazyStep(4)
        @JvmField val STEP_5= LazyStep(5)
        @JvmField val STEP_6= LazyStep(6)
        @JvmField val STEP_7= LazyStep(7)
        @JvmField val STEP_8= LazyStep(8)
        @JvmField val STEP_9= LazyStep(9)
        @JvmField val STEP_10= LazyStep(10)
        @JvmField val STEP_11= LazyStep(11)
        @JvmField val STEP_12= LazyStep(12)
        @JvmField val STEP_13= LazyStep(13)
        @JvmField val STEP_14= LazyStep(14)
        @JvmField val STEP_15= LazyStep(15)
        @JvmField val STEP_16= LazyStep(16)
        @JvmField val STEP_17= LazyStep(17)
        @JvmField val STEP_18= LazyStep(18)
        @JvmField val STEP_19= LazyStep(19)
        @JvmField val STEP_20= LazyStep(20)
        @JvmField val STEP_21= LazyStep(21)
        @JvmField val STEP_22= LazyStep(22)
        @JvmField val STEP_23= LazyStep(23)
        @JvmField val STEP_24= LazyStep(24)
        @JvmField val STEP_25= LazyStep(25)
        @JvmField val STEP_26= LazyStep(26)
        @JvmField val STEP_27= LazyStep(27)
        @JvmField val STEP_28= LazyStep(28)
        @JvmField val STEP_29= LazyStep(29)
    }

}
