/*
 * Click callback that calls approve on the purchase view model; LaunchpadPurchaseLabelClickHandler
 * is its decline counterpart.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel

internal class LaunchpadPurchaseClickHandler(
    private val receiver: LaunchpadPurchaseViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.approve()
    }
}
