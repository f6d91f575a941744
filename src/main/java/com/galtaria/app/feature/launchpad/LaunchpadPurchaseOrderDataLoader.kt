/*
 * Parameterless callback that calls getOrderData on the purchase view model once each time it is
 * invoked.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel

internal class LaunchpadPurchaseOrderDataLoader(
    private val receiver: LaunchpadPurchaseViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.getOrderData()
    }
}
