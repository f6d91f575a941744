/*
 * Defines descriptors for the share button and for sharing an achievement.
 */
package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.common.model.ComponentDescriptor

object ShareEvents {
    val shareButton = ComponentDescriptor("share button")
    val shareAchievement = ComponentDescriptor("share achievement")
}
