/*
 * Implements the Google Pay gateway by passing calls to GooglePayRepository and turning its
 * results into card deposit outcomes. Enablement comes from a feature flag, availability from the
 * repository and eligibility from account details. requestPayment gets payment data from the
 * repository, serialises it to UTF-8 JSON bytes and passes them to extractPaymentData, which
 * decodes them and asks the repository for a token. Errors thrown along that path are returned as
 * result values.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.Money
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.carddeposit.GooglePayGateway
import com.galtaria.app.feature.carddeposit.model.CardDepositResult
import com.galtaria.app.feature.carddeposit.model.PlatformPayData
import java.util.Objects
import kotlin.text.Charsets

@Suppress("unused")
internal class GoogleWallet(
    private val repository: GooglePayRepository
) : GooglePayGateway {
    override fun isGooglePayEnabled(): Boolean {
        return FeatureFlags.GooglePayFlag.isEnabled()
    }

    /**
     * The repository's value is returned unchanged, null included.
     */
    override fun getAvailability(): Boolean? {
        return repository.isGooglePayAvailable
    }

    override fun isEligible(accountDetails: AccountDetails): Boolean {
        return accountDetails.canGooglePayDeposit
    }

    override fun parsePaymentData(paymentData: GooglePayPaymentData): String? {
        return repository.getGooglePayData(paymentData)
    }

    /**
     * A null token or issuerCountry makes requireNonNull throw NullPointerException, while
     * tokenExpiry may stay null; a null repository result returns null.
     */
    override suspend fun extractPaymentData(data: ByteArray): PlatformPayData? {
        return repository.generateGooglePayToken(
            String(data, Charsets.UTF_8),
        )?.run {
            PlatformPayData(
                token = Objects.requireNonNull(this.token),
                issuerCountry = Objects.requireNonNull(this.issuerCountry),
                tokenExpiry = this.tokenExpiry,
            )
        }
    }

    override suspend fun requestPayment(
        amount: Money
    ): CardDepositResult {
        // Exceptions from extractPaymentData, such as that NullPointerException, are caught here
        // too and end as a result rather than propagating.
        return runCatching {
            val paymentData = repository.requestPayment(amount)
            val platformPayData = extractPaymentData(
                data = paymentData.toJson().toByteArray(Charsets.UTF_8),
            )
            // A null result becomes a Failure whose message embeds the payment data's string form.
            if (platformPayData != null) {
                CardDepositResult.Success(platformPayData)
            } else {
                CardDepositResult.Failure(
                    IllegalStateException("Failed to extract platform pay data from payment data: $paymentData"),
                )
            }
        }.getOrElse { error ->
            when (error) {
                // The user has to act on the payment sheet before the payment can go on
                is ResolvableApiException -> {
                    // The resolution PendingIntent goes back to the caller so it can show the
                    // sheet.
                    CardDepositResult.RequestBottomSheet(
                        pendingIntent = error.resolution,
                    )
                }

                else -> {
                    hw0.c(error, "Google Pay payment request failed", null, false, 6)
                    // Any other error is wrapped in Failure and returned, never rethrown.
                    CardDepositResult.Failure(error)
                }
            }
        }
    }
}
