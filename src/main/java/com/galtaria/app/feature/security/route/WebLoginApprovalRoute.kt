/*
 * Serializable value holder wrapping the approval data; unlike the other routes here, it does not
 * implement RouteKey.
 */
package com.galtaria.app.feature.security.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.security.SecurityActions
import kotlinx.serialization.Serializable

@Serializable
data class WebLoginApprovalRoute(
    val data: WebLoginApprovalData,
) : ValueHolder {
    override val value: ComponentDescriptor
        get() {
            // Reads the shared security descriptor; the value itself is not used.
            SecurityActions.securityDescriptor
            // The returned label is fixed and never depends on the wrapped data.
            return ComponentDescriptor("web login approval")
        }
}
