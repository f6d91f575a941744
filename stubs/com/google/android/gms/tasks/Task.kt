// Stand-in for Google Play services' Task (com.google.android.gms.tasks, not served), as the Play
// review stand-in hands it out: a task that is already complete, with a result or an exception.
package com.google.android.gms.tasks

class Task<T> internal constructor(private val value: T?, val exception: Exception?) {
    val isComplete: Boolean get() = true

    val isSuccessful: Boolean get() = exception == null

    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = if (exception == null) value as T else throw RuntimeExecutionException(exception)

    /** The task is complete: a successful one hands its result to [listener] at once. */
    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        if (exception == null) listener.onSuccess(value as T)
        return this
    }

    /** The task is complete: a failed one hands its exception to [listener] at once. */
    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        exception?.let(listener::onFailure)
        return this
    }
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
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
