/*
 * A reusable callback that calls refresh on the given view model each time it is invoked.
 */
package com.galtaria.app.feature.country

internal class RefreshAction(
    private val receiver: CountryPickerViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
