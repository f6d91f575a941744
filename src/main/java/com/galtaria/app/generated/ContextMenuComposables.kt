/*
 * Holds two ComposableLambda values, wrapping CountriesRouteContent and DefaultContentLambda, each
 * under its own fixed integer key.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda

internal object ContextMenuComposables {
    val contextMenuContent = ComposableLambda(-106054748, CountriesRouteContent(), false)
    
    val defaultContent = ComposableLambda(-503804712, DefaultContentLambda(), false)
    
}
