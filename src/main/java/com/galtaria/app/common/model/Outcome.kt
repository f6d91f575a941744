package com.galtaria.app.common.model

/**
 * A discriminated union that encapsulates successful outcome with a value of type [T]
 * or a failure with an arbitrary [Throwable] exception.
 */
sealed class Outcome<out T> {
    data class Success<out T>(
        val value: T
    ) : Outcome<T>()

    /**
     * T appears only in the type here, so a Failure can stand in for any Outcome type.
     */
    data class Failure<out T>(
        val exception: Throwable
    ) : Outcome<T>()

    /** Returns the encapsulated value if this instance is a [Success] or throws the encapsulated [Throwable] exception if it is a [Failure]. */
    fun getOrThrow(): T? = when (this) {
        is Success -> value
        is Failure -> throw exception
    }
}
