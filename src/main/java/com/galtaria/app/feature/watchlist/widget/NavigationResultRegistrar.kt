/*
 * Each time it runs as a disposable effect body, subscribes to ResultRegistry for
 * WatchlistWidgetResultData. Each result is routed through WatchlistWidgetResultHandler to
 * whatever callback callbackState holds when the result arrives.
 */
package com.galtaria.app.feature.watchlist.widget

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetResultData

internal class NavigationResultRegistrar(
    private val callbackState: State<(WatchlistWidgetResultData) -> Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val subscription = ResultRegistry.subscribe(
            resultClass = WatchlistWidgetResultData::class,
            callback = WatchlistWidgetResultHandler(callbackState = callbackState)
        )
        // Wrapping the subscription in NavigationRegistration removes it when the effect leaves
        // composition or restarts.
        return NavigationRegistration(registration = subscription)
    }
}
