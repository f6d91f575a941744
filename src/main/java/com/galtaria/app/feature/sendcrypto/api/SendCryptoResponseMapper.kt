/*
 * Converts send-crypto API responses into the app's domain models: network fees, blockchain
 * network info, send previews, smart-send previews and withdrawal-protection allowances. The
 * composite mappers delegate to the smaller ones. mapSendCryptoInfo maps each network through
 * mapBlockchainNetworkInfo, and mapNetworkFees maps each fee through mapCryptoNetworkFee.
 * mapSendCryptoPreview builds each preview through mapPreviewDetails and then mapPreviewValues,
 * and gets its allowance from mapWithdrawalProtection. The object holds no state of its own, and
 * every mapper is a suspend function, so callers must run inside a coroutine.
 */
package com.galtaria.app.feature.sendcrypto.api

import androidx.compose.material3.internal.c2
import androidx.media3.common.n
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.sendcrypto.model.Allowance
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.CryptoNetworkFee
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworkFees
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreviewDetails
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreviewValues
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SmartSendWithdrawalProtection

import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.r0
import io.sentry.y4

internal object SendCryptoResponseMapper : io.sentry.metrics.b {

    suspend fun mapWithdrawalProtection(
        response: WithdrawalProtectionPreviewResponse
    ): Allowance? {
        // A missing limit or a missing remaining amount returns null, meaning there is no
        // allowance to show. The limit is only used for the check and for its period; the amount
        // that gets exposed is the remaining one.
        val allowance = response.allowance ?: return null
        val remaining = response.allowance_remaining ?: return null
        // When Decimal does not report the limit amount as positive, the result is also null, even
        // if a remaining amount is present.
        if (!Decimal(allowance.amount.value).isPositive()) return null
        return Allowance(
            amount = remaining.toDomain(),
            period = allowance.period_days,
        )
    }

    suspend fun mapCryptoNetworkFee(response: CryptoNetworkFeeResponse): CryptoNetworkFee {
        return CryptoNetworkFee(
            network = response.network,
            testnet = response.testnet,
            fee = response.fee.toDomain(),
            quoteFee = response.quote_fee?.toDomain(),
        )
    }

    suspend fun mapBlockchainNetworkInfo(response: SendBlockchainNetworkInfoResponse): BlockchainNetworkInfo {
        return BlockchainNetworkInfo(
            protocol = n.d(response.protocol),
            minWithdrawAmount = response.min_withdraw_amount.toDomain(),
            minFee = response.min_fee?.toDomain(),
            quoteMinFee = response.quote_min_fee?.toDomain(),
            warningMessage = response.warning_message,
        )
    }

    suspend fun mapSendCryptoInfo(response: SendCryptoInfoResponse): SendCryptoInfo {
        return SendCryptoInfo(
            product = response.product.toDomain(),
            blockchainNetworks = response.blockchain_networks.map { mapBlockchainNetworkInfo(it) },
        )
    }

    suspend fun mapNetworkFees(response: SendCryptoNetworkFeesResponse): SendCryptoNetworkFees {
        return SendCryptoNetworkFees(
            networkFees = response.network_fees.map { mapCryptoNetworkFee(it) },
        )
    }

    suspend fun mapPreviewDetails(
        response: SendCryptoPreviewDetailsResponse,
        withdrawalProtectionDelayDays: Int?,
    ): SendCryptoPreviewDetails {
        // quotedPreview is null when the response has no quoted_preview. The delay is passed
        // through unchanged, because the caller decides it.
        return SendCryptoPreviewDetails(
            preview = mapPreviewValues(response.preview),
            quotedPreview = response.quoted_preview?.let { mapPreviewValues(it) },
            withdrawalProtectionDelayDays = withdrawalProtectionDelayDays,
        )
    }

    suspend fun mapSendCryptoPreview(response: SendCryptoPreviewResponse): SendCryptoPreview {
        // The delay for the gross preview is resolved here, before mapping, because the choice
        // depends on both the protection block and this preview's evaluation.
        val grossPreview =
            response.gross_preview
                .let { previewDetails ->
                    mapPreviewDetails(
                        previewDetails,
                        response.withdrawal_protection.let { protection ->
                            if (protection != null) {
                                // When a protection block is present, its delay_period_days is
                                // kept unless this gross preview's evaluation says delayed is
                                // false. A missing evaluation or a missing flag keeps the delay.
                                // For example, a delay of 3 with delayed false gives null, while a
                                // delay of 3 with no evaluation gives 3.
                                protection.delay_period_days
                                    ?.takeIf { delay ->
                                        previewDetails.withdrawal_protection_evaluation?.delayed != false
                                    }
                            } else {
                                // Without a protection block, the top-level
                                // withdrawal_protection_delay_days is used as it is, with no
                                // evaluation check.
                                response.withdrawal_protection_delay_days
                            }
                        },
                    )
                }

        // netPreview is null when the response has no net_preview. The allowance is null when
        // protection is absent or when mapWithdrawalProtection returns null.
        return SendCryptoPreview(
            blockchainAddress = response.blockchain_address.toDomain(),
            blockchainNetwork = c2.a(response.blockchain_network),
            grossPreview = grossPreview,
            netPreview =
                response.net_preview
                    ?.let { previewDetails ->
                        mapPreviewDetails(
                            previewDetails,
                            response.withdrawal_protection.let { protection ->
                                if (protection != null) {
                                    // This applies the same rule as the gross branch, written as
                                    // delayed ?: true, but it reads the net preview's own
                                    // evaluation, so the gross and net delays can differ.
                                    protection.delay_period_days
                                        ?.takeIf { delay ->
                                            previewDetails.withdrawal_protection_evaluation?.delayed
                                                .let { it ?: true }
                                        }
                                } else {
                                    response.withdrawal_protection_delay_days
                                }
                            },
                        )
                    },
            dueAt = response.due_at,
            shouldEnterQuestionnaire = response.show_withdrawal_questionnaire,
            withdrawalProtectionAllowance = response.withdrawal_protection?.let { mapWithdrawalProtection(it) },
        )
    }

    suspend fun mapPreviewValues(response: SendCryptoPreviewValuesResponse): SendCryptoPreviewValues {
        return SendCryptoPreviewValues(
            grossAmount = response.gross_amount.toDomain(),
            netAmount = response.net_amount.toDomain(),
            executionFee = response.execution_fee.toDomain(),
            onChainFeeNative = response.on_chain_fee_native?.toDomain(),
            serviceFee = response.service_fee?.toDomain(),
        )
    }

    suspend fun mapSmartSendCryptoPreview(
        response: SmartSendCryptoPreviewResponse
    ): SmartSendCryptoPreview {
        // The delay follows the same delayed-not-false rule, but the evaluation comes from the
        // top-level response rather than from a preview. When protection is present, delayDays and
        // allowance can each still be null independently of the other.
        return SmartSendCryptoPreview(
            amount = response.order.amount.toDomain(),
            indicativeAmount = response.indicative_amount?.toDomain(),
            transferAll = response.order.transfer_all,
            recipientName = response.order.recipient_name,
            recipientAddress = response.order.recipient_address.value,
            message = response.order.message,
            withdrawalProtection =
                response.withdrawal_protection?.let { protectionResponse ->
                    SmartSendWithdrawalProtection(
                        delayDays =
                            protectionResponse.delay_period_days
                                ?.takeIf { delay ->
                                    response.withdrawal_protection_evaluation?.delayed != false
                                },
                        allowance = mapWithdrawalProtection(protectionResponse),
                    )
                },
        )
    }

    // Registers the created instance before handing it out.
    override fun a(options: SentryAndroidOptions, sentryComponent: y4): io.sentry.metrics.a {
        val metrics = io.sentry.android.core.a0(options, sentryComponent)
        r0.e.c(metrics)
        return metrics
    }
}
