/*
 * Wraps the fiat withdrawal and refund endpoints. Each method sends one encrypted request over
 * LoginEncryptedSession through Api.requestEncrypted and, where a body is returned, maps the
 * ApiResponse data into a domain model. Bank payout addresses can be listed, saved and deleted,
 * and the fields they require are fetched per bank country. Withdrawals and refunds are each split
 * into a preview call and an execute call. The execute calls wrap a command object in a signed
 * entry from SigningService, built from the caller's challenge and authorization, before posting
 * it.
 */
package com.galtaria.app.feature.withdrawalfiat.screen

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.withdrawalfiat.api.FiatRefundResponse
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressRequiredFieldsResponse
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressesResponse
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalInputValueApiRequest
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalResponse
import com.galtaria.app.feature.withdrawalfiat.api.RefundFiatPreviewApiRequest
import com.galtaria.app.feature.withdrawalfiat.api.SaveFiatWithdrawalAccountApiRequest
import com.galtaria.app.feature.withdrawalfiat.api.SaveFiatWithdrawalAddressResponse
import com.galtaria.app.feature.withdrawalfiat.api.WithdrawalFiatPreviewApiRequest
import com.galtaria.app.feature.withdrawalfiat.api.parseFieldType
import com.galtaria.app.feature.withdrawalfiat.api.toDomain
import com.galtaria.app.feature.withdrawalfiat.model.FiatRefund
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawal
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetailsDescription
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressRequiredFields
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalInputValue
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalState
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
import io.ktor.http.HttpMethod
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Holds no mutable state: the preferences are read only by previewFiatRefund, and the signing
 * service is used only by the two execute methods.
 */
open class FiatWithdrawalService(
    private val commonPreferences: CommonPreferences,
    private val signingService: SigningService
) {
    open suspend fun fetchFiatWithdrawalAddresses(currency: String): List<FiatWithdrawalAddress> {
        val response = Api.requestEncrypted<ApiResponse<FiatWithdrawalAddressesResponse>>(
            path = "/v2/withdrawal/fiat/${currency}/addresses-v2",
            method = HttpMethod.Get,
            session = LoginEncryptedSession,
        )
        return response.data.fiat_addresses.map { it.toDomain() }
    }

    /**
     * The bank country travels as the "bank-country" query parameter, while the currency goes in
     * the path.
     */
    open suspend fun getBankAccountRequiredFields(
        currency: String,
        bankCountry: String
    ): FiatWithdrawalAddressRequiredFields {
        val response = Api.requestEncrypted<ApiResponse<FiatWithdrawalAddressRequiredFieldsResponse>>(
            path = "/v2/withdrawal/fiat/${currency}/requirements",
            method = HttpMethod.Get,
            queryParams = mapOf("bank-country" to listOf(bankCountry)),
            session = LoginEncryptedSession,
        )
        val data = response.data
        return FiatWithdrawalAddressRequiredFields(
            bankCountry = data.bank_country,
            beneficiary = data.beneficiary,
            requiredFields = data.required_fields?.map {
                FiatWithdrawalAccountDetailsDescription(
                    type = parseFieldType(it.type),
                    label = it.label,
                    regex = it.regex,
                )
            }
        )
    }

    /**
     * Posts to the same addresses-v2 path that fetchFiatWithdrawalAddresses reads from, and
     * returns the newly stored address from fiat_address.
     */
    open suspend fun saveBankAccount(
        currency: String,
        beneficiary: String,
        values: List<FiatWithdrawalInputValue>,
    ): FiatWithdrawalState {
        val response = Api.requestEncrypted<ApiResponse<SaveFiatWithdrawalAddressResponse>>(
            path = "/v2/withdrawal/fiat/${currency}/addresses-v2",
            method = HttpMethod.Post,
            session = LoginEncryptedSession,
            body = SaveFiatWithdrawalAccountApiRequest(
                bank_country = beneficiary,
                fields = values.map {
                    FiatWithdrawalInputValueApiRequest(
                        type = it.type,
                        value = it.value
                    )
                }
            )
        )
        return response.data.fiat_address.toDomain()
    }

    /**
     * Uses the addresses path without the -v2 suffix. The reply is decoded as Unit, so no response
     * data is read.
     */
    open suspend fun deleteBankAccount(
        currency: String,
        addressId: String
    ) {
        Api.requestEncrypted<Unit>(
            path = "/v2/withdrawal/fiat/${currency}/addresses/${addressId}",
            method = HttpMethod.Delete,
            session = LoginEncryptedSession,
        )
    }

    open suspend fun previewFiatWithdrawal(
        currency: String,
        amount: Money,
        bankAddressId: String,
        quoteCurrency: String
    ): FiatWithdrawal {
        // The amount is sent as a string via toPlainString, so a value like 1E+3 is sent as "1000"
        // rather than in exponent form.
        val response = Api.requestEncrypted<ApiResponse<FiatWithdrawalResponse>>(
            path = "/v2/withdrawal/fiat/${currency}/preview-v2",
            method = HttpMethod.Post,
            session = LoginEncryptedSession,
            body = WithdrawalFiatPreviewApiRequest(
                fiat_address_id = bankAddressId,
                amount = amount.amount.toPlainString()
            ),
            queryParams = mapOf(
                "quote-currency" to listOf(quoteCurrency)
            )
        )
        return response.data.toDomain()
    }

    /**
     * The command's type defaults to "withdraw_fiat". The fee strategy is sent as the map from
     * feeStrategy.strategies, and the recipient is a single-entry map keyed "address_id".
     */
    open suspend fun executeFiatWithdrawal(
        amount: Money,
        feeStrategy: FeeStrategy,
        addressId: String,
        challenge: ByteArray,
        authorization: AuthorizationData
    ) {
        val payload = FiatWithdrawalCommand(
            amount = amount.amount.toPlainString(),
            fee_strategy = feeStrategy.strategies,
            recipient = mapOf("address_id" to addressId),
        )
        // Signed order payload together with its signature
        val signedPayload = signingService.buildSignedEntry(payload, authorization, challenge)
        // The signed entry, not the bare command, is the request body. The reply is decoded as
        // Unit.
        Api.requestEncrypted<Unit>(
            path = "/v2/withdrawal/execute",
            method = HttpMethod.Post,
            session = LoginEncryptedSession,
            body = signedPayload
        )
    }

    /**
     * The quote currency is loaded from the profile on every call, so a change to the profile
     * affects the next preview.
     */
    open suspend fun previewFiatRefund(
        refundId: String,
        payoutAddressId: String,
    ): FiatRefund {
        val quoteCurrency = commonPreferences.loadProfile().value
        val response = Api.requestEncrypted<ApiResponse<FiatRefundResponse>>(
            path = "/v2/refund/fiat/preview-v2",
            method = HttpMethod.Post,
            session = LoginEncryptedSession,
            body = RefundFiatPreviewApiRequest(
                deposit_id = refundId,
                fiat_address_id = payoutAddressId,
            ),
            queryParams = mapOf(
                "quote-currency" to listOf(quoteCurrency)
            )
        )
        return response.data.toDomain()
    }

    /**
     * refundId is sent as deposit_id and the amount as refund_amount. Signing follows the same
     * steps as executeFiatWithdrawal.
     */
    open suspend fun executeFiatRefund(
        refundId: String,
        amount: Money,
        feeStrategy: FeeStrategy,
        addressId: String,
        challenge: ByteArray,
        authorization: AuthorizationData
    ) {
        val payload = FiatRefundCommand(
            deposit_id = refundId,
            refund_amount = amount.amount.toPlainString(),
            fee_strategy = feeStrategy.strategies,
            recipient = mapOf("address_id" to addressId),
        )
        // Signed order payload together with its signature
        val signedPayload = signingService.buildSignedEntry(payload, authorization, challenge)
        // Posts to the refund execute path, which is separate from the withdrawal execute path.
        Api.requestEncrypted<Unit>(
            path = "/v2/refund/execute",
            method = HttpMethod.Post,
            session = LoginEncryptedSession,
            body = signedPayload
        )
    }

    @Serializable
    data class FiatWithdrawalCommand(
        @Required val type: String = "withdraw_fiat",
        val amount: String,
        val fee_strategy: Map<String, String>,
        val recipient: Map<String, String>
    )

    @Serializable
    data class FiatRefundCommand(
        @Required val type: String = "refund_fiat",
        val deposit_id: String,
        val refund_amount: String,
        val fee_strategy: Map<String, String>,
        val recipient: Map<String, String>
    )
}
