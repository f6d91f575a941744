/*
 * Fixed component descriptors for the intro screen's controls, each built once from a label
 * string.
 */
package com.galtaria.app.feature.smartcash

import com.galtaria.app.common.model.ComponentDescriptor

object SmartCashIntroButtons {
    @JvmField val startEarning = ComponentDescriptor("start earning")
    @JvmField val noThanks = ComponentDescriptor("no thanks")
    @JvmField val restartRewards = ComponentDescriptor("restart rewards")
    val termsAndConditions = ComponentDescriptor("terms and conditions")
    val faqEntry = ComponentDescriptor("faq entry")

    @JvmField val settings = ComponentDescriptor("settings")
    val promoBanner = ComponentDescriptor("promo banner")
    val seeAllRewards = ComponentDescriptor("see all rewards")
}
