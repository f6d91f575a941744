/*
 * Delivers a registry result to the current callback by casting the untyped payload to
 * WatchlistWidgetResultData and invoking the function callbackState holds at that moment.
 */
package com.galtaria.app.feature.watchlist.widget

import androidx.compose.runtime.State
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetResultData

internal class WatchlistWidgetResultHandler(
    private val callbackState: State<(WatchlistWidgetResultData) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val result = data as WatchlistWidgetResultData
        callbackState.value.invoke(result)
    }
}
