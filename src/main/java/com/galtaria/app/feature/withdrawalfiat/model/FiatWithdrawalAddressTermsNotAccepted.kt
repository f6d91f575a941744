package com.galtaria.app.feature.withdrawalfiat.model

import com.galtaria.app.feature.depositfiat.model.DepositFiatProvider
import kotlinx.serialization.Serializable

/**
 * Withdrawal state when the address terms must be accepted first; termsUrl and provider are always
 * set, the wording fields may be null.
 */
@Serializable
data class FiatWithdrawalAddressTermsNotAccepted(
    val termsUrl: String,
    val provider: DepositFiatProvider,
    val termsDescription: String?,
    val termsDescriptionDetails: String?,
    val termsAgreement: String?,
    val termsAgreementLink: String?
) : FiatWithdrawalState()
