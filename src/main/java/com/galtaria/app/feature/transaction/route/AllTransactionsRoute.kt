/*
 * Declares a serializable singleton route whose value getter builds a descriptor naming the
 * all-transactions history screen.
 */
package com.galtaria.app.feature.transaction.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
internal data object AllTransactionsRoute : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("all transactions history")
}
