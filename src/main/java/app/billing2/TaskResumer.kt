/*
 * Resumes a waiting coroutine with the string result of a completed Task. A successful task whose
 * result is null or not a String resumes with a NullPointerException. An unsuccessful task resumes
 * with a RuntimeException, and the task's own exception is not passed on.
 */
package app.billing2

import app.common.CoroutineUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation

class TaskResumer(
    private val continuation: Continuation<String>
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {

        if (task.isSuccessful) {

            try {

                val result =
                    (task.result as String).toString()

                continuation.resumeWith(Result.success(result))

            } catch (e: Exception) {

                continuation.resumeWith(
                    Result.failure(
                        NullPointerException(
                            CoroutineUtils.decode("", "")
                        )
                    )
                )
            }

        } else {

            continuation.resumeWith(
                Result.failure(
                    RuntimeException(
                        CoroutineUtils.decode("", "")
                    )
                )
            )
        }
    }
}
