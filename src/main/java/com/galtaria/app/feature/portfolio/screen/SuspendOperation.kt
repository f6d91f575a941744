/*
 * Functional interface for a suspend call that yields a Portfolio.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.model.Portfolio

internal fun interface SuspendOperation {
    suspend fun execute(): Portfolio
}
