/*
 * Singleton serializable route whose value getter hands back the shared
 * EarnScreenLabels.earnDashboard descriptor instead of building one.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.earn.EarnScreenLabels
import kotlinx.serialization.Serializable

@Serializable
object EarnRoute : ValueHolder {
    override val value: ComponentDescriptor get() {
        return EarnScreenLabels.earnDashboard
    }
}
