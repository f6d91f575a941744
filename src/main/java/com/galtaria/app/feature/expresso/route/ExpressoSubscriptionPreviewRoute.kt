/*
 * Serializable route wrapping one ExpressoSubscriptionPreview; data-class equality and copy cover
 * only that preview.
 */
package com.galtaria.app.feature.expresso.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoSubscriptionPreviewRoute(
    val preview: ExpressoSubscriptionPreview
) : ValueHolder {
    /**
     * Returns DEFAULT on every read, regardless of preview.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor.DEFAULT
}
