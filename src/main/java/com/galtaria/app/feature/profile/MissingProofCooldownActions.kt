/*
 * Labelled component descriptors for the missing proof cooldown's close and learn more actions.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

object MissingProofCooldownActions {
    val closeAction = ComponentDescriptor("missing proof cooldown close")
    val learnMoreAction = ComponentDescriptor("missing proof cooldown learn more")
}
