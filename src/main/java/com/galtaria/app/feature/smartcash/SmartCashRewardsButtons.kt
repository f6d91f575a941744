/*
 * Fixed component descriptors for the rewards settings controls; only rewardsToggle is a Java
 * static field.
 */
package com.galtaria.app.feature.smartcash

import com.galtaria.app.common.model.ComponentDescriptor

object SmartCashRewardsButtons {
    @JvmField val rewardsToggle = ComponentDescriptor("rewards toggle")
    val learnMore = ComponentDescriptor("learn more")
    val pauseRewards = ComponentDescriptor("pause rewards")
    val keepReceivingRewards = ComponentDescriptor("keep receiving rewards")
}
