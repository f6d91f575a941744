/*
 * Decodes the withdrawal payload of kind "terms-not-accepted" into a
 * FiatWithdrawalAddressTermsNotAccepted state. The terms URL and provider are required, and the
 * description and agreement texts may be null.
 */
package com.galtaria.app.feature.withdrawalfiat.api

import com.google.common.collect.c0
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressTermsNotAccepted
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName value is compared with the "kind" field declared on FiatWithdrawalDataResponse,
 * so renaming it changes which JSON objects decode into this class.
 */
@Serializable
@SerialName("terms-not-accepted")
internal data class FiatWithdrawalAddressTermsNotAcceptedResponse(
    val terms_url: String,
    val provider: String,
    val terms_description: String?,
    val terms_description_details: String?,
    val terms_agreement: String?,
    val terms_agreement_link: String?,
) : FiatWithdrawalDataResponse() {
    /**
     * The provider's wire name becomes its DepositFiatProvider; a name the app does not know gives
     * UNKNOWN.
     */
    override fun toDomain() = FiatWithdrawalAddressTermsNotAccepted(
        termsUrl = terms_url,
        provider = c0.f(provider),
        termsDescription = terms_description,
        termsDescriptionDetails = terms_description_details,
        termsAgreement = terms_agreement,
        termsAgreementLink = terms_agreement_link,
    )
}
