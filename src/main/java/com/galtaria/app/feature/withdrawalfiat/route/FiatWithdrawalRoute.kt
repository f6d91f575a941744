/*
 * Serializable holder for a fiat-flow account list that satisfies Priced while supplying no
 * descriptor.
 */
package com.galtaria.app.feature.withdrawalfiat.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import kotlinx.serialization.Serializable

/**
 * Serializing needs FiatFlow.AccountList itself to be serializable.
 */
@Serializable
data class FiatWithdrawalRoute(@JvmField val data: FiatFlow.AccountList): Priced {

    override val value: ComponentDescriptor?
        get() = null

}
