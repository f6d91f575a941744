/*
 * Labelled component descriptors for the UK cooldown's close and learn more actions.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

object UkCooldownActions {
    val closeAction = ComponentDescriptor("uk cooldown close")
    val learnMoreAction = ComponentDescriptor("uk cooldown learn more")
}
