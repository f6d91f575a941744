/*
 * Serializable navigation route wrapping SupportGrantTermsData; as a ValueHolder, its value builds
 * a new ComponentDescriptor with a fixed label on every read.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.alpha.TermsOptionItems
import kotlinx.serialization.Serializable

@Serializable
data class SupportGrantTermsRoute(
    val data: SupportGrantTermsData
) : ValueHolder {
    override val value: ComponentDescriptor get() {
        TermsOptionItems
        return ComponentDescriptor("compensation vault terms")
    }
}
