package com.galtaria.app.feature.termsofuse.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

/** The terms of use screen, opened from the profile and the auto-invest screens. */
@Serializable
data object TermsOfUseRoute : RouteKey, ValueHolder {
    override val value: ComponentDescriptor?
        get() = null
}
