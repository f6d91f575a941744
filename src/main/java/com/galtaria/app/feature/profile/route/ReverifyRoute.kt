/*
 * Serializable singleton route key whose value is the reverify intro entry from
 * VerificationPromptLabels.
 */
package com.galtaria.app.feature.profile.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.profile.VerificationPromptLabels
import kotlinx.serialization.Serializable

@Serializable
data object ReverifyRoute : ValueHolder, RouteKey {
    /**
     * The getter reads REVERIFY_INTRO from VerificationPromptLabels on every access instead of
     * keeping a copy here.
     */
    override val value: ComponentDescriptor
        get() = VerificationPromptLabels.REVERIFY_INTRO
}
