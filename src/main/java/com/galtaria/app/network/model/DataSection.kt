/*
 * Holds an outcome as either Success data or a Failure problem.
 */
package com.galtaria.app.network.model

sealed class DataSection<out T> {

    /**
     * Null on Failure, or on a Success that holds null.
     */
    val valueOrNull: T? get() = (this as? Success)?.data

    data class Success<out T>(val data: T) : DataSection<T>()

    data class Failure(val problem: Problem) : DataSection<Nothing>() {
        data class Problem(val message: String, val correlationId: String)
    }
}
