/*
 * Serializable route whose only state is its ExpressoInputData payload; its value getter ignores
 * that payload and returns DEFAULT.
 */
package com.galtaria.app.feature.expresso.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoSubscriptionInputRoute(
    val data: ExpressoInputData
) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor.DEFAULT
}
