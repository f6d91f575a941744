/*
 * A serializable close-account route carrying a title and a Money balance; its ValueHolder value
 * is a getter, so each read builds a new balance-warning ComponentDescriptor.
 */
package com.galtaria.app.feature.closeaccount.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
internal data class CloseAccountImpossibleRoute(
    val title: String,
    val balance: Money
) : ValueHolder, CloseAccountRoute {
    
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("close account balance warning", null, null, "Close Account Balance Warning", 22)
}
