package com.galtaria.app.feature.portfolio.screen

/**
 * A suspend operation with no arguments, creatable from a lambda.
 */
internal fun interface SuspendOperation {
    suspend fun execute()
}
