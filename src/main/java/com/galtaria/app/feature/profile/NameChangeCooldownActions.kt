/*
 * Labelled component descriptors for the name change cooldown's verify account and close actions.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

object NameChangeCooldownActions {
    val verifyAccountAction = ComponentDescriptor("name change cooldown verify account")
    val closeAction = ComponentDescriptor("name change cooldown close")
}
