/*
 * Serializable route that wraps a FiatFlow.TermsAndConditions as an ordinary property rather than
 * a JVM field; its Priced value is always null.
 */
package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import kotlinx.serialization.Serializable

@Serializable
data class FiatWithdrawalTermsAndConditionsRoute(
    val data: FiatFlow.TermsAndConditions
) : Priced {
    override val value: ComponentDescriptor?
        get() = null
}
