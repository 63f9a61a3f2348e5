/*
 * Wraps a deferred call as a no-argument function: the first constructor sets mode 0, which
 * launches through AppSettings with the index, title and text payload, and the second sets mode 1,
 * which calls a five-argument function.
 */
package app.billing2

import app.base2.BaseNodeSource
import androidx.appcompat.app.AppCompatActivity
import app.exercise.ExerciseVo
import app.config.AppSettings

class DeferredAction : () -> Unit {
    private val mode:Int
    private val payload:Any?
    private val index:Int
    private val title:String
    private val target:Any?

    constructor(index:Int,title:String,payload:String,target:BaseNodeSource){
        mode=0
        this.index=index
        this.title=title
        this.payload=payload
        this.target=target
    }

    constructor(payload: Function5<Any?, Any?, Any?, Any?, Any?, Any?>?, index:Int, title:String, target:ExerciseVo?){
        mode=1
        this.index=index
        this.title=title
        this.payload=payload
        this.target=target
    }

    fun run() {
        when(mode){
            0->AppSettings.launch(index,title, payload as String, target as AppCompatActivity)
            else->{
                (payload as Function5<Any?, Any?, Any?, Any?, Any?, Any?>?)?.let {
                    // A null function skips the call, a null exercise passes an empty name, and
                    // the last two arguments are always null and 0.
                    it(index, title, (target as ExerciseVo?)?.name ?: "",null,0)
                }
            }
        }

    }

    override fun invoke() {
        run()
    }
}
