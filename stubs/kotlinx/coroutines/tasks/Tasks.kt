// Stand-in for kotlinx-coroutines-play-services' await (its jar needs Play services' Task, which
// is not served): the stand-in tasks are already complete, so await gives the result or throws the
// task's exception.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    val failure = exception
    if (failure != null) throw failure
    return result
}
