/*
 * Click handler that restarts the calendar load on the view model.
 */
package com.galtaria.app.feature.loyaltyreward.widget

class ReloadCalendarRef(
    private val receiver: AdventCalendarWidgetViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.loadAdventCalendar()
    }
}
