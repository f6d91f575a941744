/*
 * Argument-free singleton route key; as a data object it serializes as one instance and reports a
 * null Priced descriptor.
 */
package com.galtaria.app.feature.accountstatement

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object AccountStatementRoute : RouteKey, Priced {
    override val value: ComponentDescriptor? get() = null
}
