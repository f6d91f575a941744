/*
 * Despite the label-click name, this callback calls decline on the purchase view model, the
 * opposite of the approve handler.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel

internal class LaunchpadPurchaseLabelClickHandler(
    private val receiver: LaunchpadPurchaseViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.decline()
    }
}
