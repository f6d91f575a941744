/*
 * Wraps a plain no-argument action as a suspend function that runs it.
 */
package com.galtaria.app.feature.portfolio.screen

internal class ActionFunctionReference(private val action: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() = action()
}
