/*
 * Serializable route holding an AccountState, exposed through ValueHolder as a descriptor named
 * "user cards" whose one product_code property is read from the account details each time value is
 * read.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.account.model.AccountState
import kotlinx.serialization.Serializable

@Serializable internal data class UserCardsRoute(
    @JvmField val data: AccountState,
) : ValueHolder {
    override val value: ComponentDescriptor get() = ComponentDescriptor(
        name = "user cards",
        properties = mapOf("product_code" to data.details.code.value),
    )
}
