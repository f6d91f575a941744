// Stand-in for Google Play services' Task (com.google.android.gms.tasks, not served), as the Play
// review stand-in hands it out: a task that is already complete, with a result or an exception.
package com.google.android.gms.tasks

class Task<T> internal constructor(private val value: T?, val exception: Exception?) {
    val isComplete: Boolean get() = true

    val isSuccessful: Boolean get() = exception == null

    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = if (exception == null) value as T else throw RuntimeExecutionException(exception)

    /** The task is already complete: a successful one tells [listener] at once. */
    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        if (exception == null) listener.onSuccess(value as T)
        return this
    }

    /** The task is already complete: [listener] is told at once, whatever its outcome. */
    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }

    /** The task is already complete: a failed one tells [listener] at once. */
    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        exception?.let(listener::onFailure)
        return this
    }

    /** The task is already complete and was never cancelled: [listener] is not told. */
    fun addOnCanceledListener(listener: OnCanceledListener): Task<T> = this
}

fun interface OnCanceledListener {
    fun onCanceled()
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = Task(result, null)

    @JvmStatic
    fun <T> forException(exception: Exception): Task<T> = Task(null, exception)
}
