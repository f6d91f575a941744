/*
 * Holds four settings-screen descriptors that all share one group property map.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.common.model.ComponentDescriptor

internal object CardSettingsAnalyticsEvents {
    /**
     * All four descriptors share this one map, so a change here changes the group sent by each of
     * them.
     */
    val groupProperties: Map<String, String> = mapOf("group" to "payment_card")

    @JvmField val termsSwitchEvent: ComponentDescriptor =
        ComponentDescriptor(
            name = "terms switch",
            properties = groupProperties,
        )
    val confirmEvent: ComponentDescriptor =
        ComponentDescriptor(
            name = "confirm",
            properties = groupProperties,
        )
    val feesLinkEvent: ComponentDescriptor =
        ComponentDescriptor(
            name = "fees link",
            properties = groupProperties,
        )
    @JvmField val termsLinkEvent: ComponentDescriptor =
        ComponentDescriptor(
            name = "terms link",
            properties = groupProperties,
        )
}
