/*
 * Each time it runs as a disposable effect body, subscribes a WatchlistWidgetResultListener to
 * ResultRegistry for WatchlistWidgetResultData and gives the subscription to a
 * NavigationDisposable. The listener reads callbackState only when a result arrives, so a changed
 * callback takes effect without subscribing again.
 */
package com.galtaria.app.feature.watchlist.widget

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import com.galtaria.app.feature.alpha.NavigationDisposable
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetResultData

internal class NavigationResultEffectFactory(
    private val callbackState: State<(WatchlistWidgetResultData) -> Unit>,
) : (DisposableEffectScope) -> NavigationDisposable {
    override fun invoke(scope: DisposableEffectScope): NavigationDisposable {
        val subscription = ResultRegistry.subscribe(
            kClass = WatchlistWidgetResultData::class,
            handler = WatchlistWidgetResultListener(callbackState = callbackState)
        )
        return NavigationDisposable(subscription, 1)
    }
}
