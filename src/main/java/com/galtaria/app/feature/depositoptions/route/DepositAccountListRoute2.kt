/*
 * Serializable navigation route that carries an AccountListFlow; its Priced value getter always
 * returns null.
 */
package com.galtaria.app.feature.depositoptions.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class DepositAccountListRoute2(@JvmField val flow: AccountListFlow) : Priced {

    override val value: ComponentDescriptor?
        get() = null
}
