/*
 * Exposes the view model's refresh as a no-argument function object that calls refresh on each
 * invocation.
 */
package com.galtaria.app.feature.insights.screen.widget

import com.galtaria.app.feature.insights.widget.InsightsWidgetViewModel

class RefreshFunctionRef(
    private val receiver: InsightsWidgetViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
