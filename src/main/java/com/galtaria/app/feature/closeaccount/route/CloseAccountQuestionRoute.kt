/*
 * A single-instance close-account route with no fields; its ValueHolder value is a getter, so each
 * access builds a new ComponentDescriptor.
 */
package com.galtaria.app.feature.closeaccount.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
internal data object CloseAccountQuestionRoute :
    ValueHolder,
    CloseAccountRoute {

    override val value: ComponentDescriptor
        get() = ComponentDescriptor("close account reasons to stay", null, null, "Close Account Reasons to Stay", 22)
}
