/*
 * Wraps the view model's dismiss as a no-argument function object: each call launches a
 * DismissAction with a null second argument through launchUnique under the tag "dismiss".
 */
package com.galtaria.app.feature.insights.screen.widget

import com.galtaria.app.feature.insights.widget.DismissAction
import com.galtaria.app.feature.insights.widget.InsightsWidgetViewModel

class DismissFunctionRef(
    private val receiver: InsightsWidgetViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.launchUnique(
            tag = "dismiss",
            block = DismissAction(receiver, null),
        )
    }
}
