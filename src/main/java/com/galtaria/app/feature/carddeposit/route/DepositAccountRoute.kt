/*
 * Serializable route that holds an account state; its value always gives the same descriptor name,
 * and the route passes no properties taken from that state.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.account.model.AccountState
import kotlinx.serialization.Serializable

@Serializable
data class DepositAccountRoute(
    @JvmField val data: AccountState,
) : ValueHolder {

    override val value: ComponentDescriptor
        get() = ComponentDescriptor(name = "card deposit account list")
}
