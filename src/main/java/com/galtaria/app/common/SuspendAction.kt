/*
 * Single-method functional interface for one suspending requestReview call, so a lambda can supply
 * it.
 */
package com.galtaria.app.common

fun interface SuspendAction {
    suspend fun requestReview()
}
