/*
 * Click handler that sends an OpenDetailsUrl effect with the loaded calendar's details URL, and
 * does nothing if that URL is null or empty.
 */
package com.galtaria.app.feature.loyaltyreward.widget

class OpenDetailsRef(
    private val receiver: AdventCalendarWidgetViewModel,
) : () -> Unit {
    override fun invoke() {
        val url = receiver.mutableState.value.data.loadedValue?.detailsUrl
        if (!url.isNullOrEmpty()) {
            receiver.sendEffect(AdventCalendarWidgetViewModel.Action.OpenDetailsUrl(url))
        }
    }
}
