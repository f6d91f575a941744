/*
 * Serializable withdrawal state that holds a terms URL, a deposit provider and four optional terms
 * texts, as a subtype of FiatWithdrawalState.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import com.galtaria.app.feature.depositfiat.model.DepositFiatProvider
import kotlinx.serialization.Serializable

@Serializable
data class FiatWithdrawalAddressTermsNotAccepted(
    val termsUrl: String,
    val provider: DepositFiatProvider,
    @JvmField val termsDescription: String?,
    @JvmField val termsDescriptionDetails: String?,
    @JvmField val termsAgreement: String?,
    @JvmField val termsAgreementLink: String?
) : FiatWithdrawalState()
