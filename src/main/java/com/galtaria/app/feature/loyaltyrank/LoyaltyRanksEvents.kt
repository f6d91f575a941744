/*
 * Groups analytics component descriptors for the loyalty ranks screen, its slider navigation, and
 * its lock and buy controls.
 */
package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.common.model.ComponentDescriptor

object LoyaltyRanksEvents {

    /**
     * Carries both a current name and an older one for the same screen.
     */
    val loyaltyRanksScreen = ComponentDescriptor(
        name = "loyalty ranks",
        oldName = "loyalty ranks screen"
    )

    val previousButton = ComponentDescriptor("slider bottom bar previous")

    val nextButton = ComponentDescriptor("slider bottom bar next")

    val lockButton = ComponentDescriptor("lock")

    @JvmField val buyBorgButton = ComponentDescriptor("buy borg")
}
