/*
 * Turns the checkout SDK's tokenisation callbacks into the result of a suspended call, with each
 * callback resuming the given continuation. On success the raw response is copied into a
 * CardToken, with card type and scheme strings matched case-insensitively to enums and expiry
 * strings parsed to integers. SDK errors become a RuntimeException, and network errors are passed
 * on as they are, or as an IOException when the SDK supplies null.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.garvatro.android_sdk.CheckoutAPIClient
import com.garvatro.android_sdk.Response.CardTokenisationFail
import com.garvatro.android_sdk.Response.CardTokenisationResponse
import com.garvatro.android_sdk.network.NetworkError
import com.galtaria.app.feature.carddeposit.model.BillingModel
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.CardToken
import com.galtaria.app.feature.carddeposit.model.CardType
import com.galtaria.app.feature.carddeposit.model.PhoneModel2
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Every callback here resumes the same continuation, and a Kotlin continuation may be resumed only
 * once, so only one callback should run per tokenisation request.
 */
internal class CardTokenCallback(
    private val continuation: Continuation<CardToken?>,
    @Suppress("UNUSED_PARAMETER") tokenizer: CheckoutCardTokenizer,
) : CheckoutAPIClient.OnTokenGenerated {
    /**
     * A null response resumes with null rather than an exception, so the awaiting caller must
     * handle a null CardToken.
     */
    override fun onTokenGenerated(card: CardTokenisationResponse?) {

        continuation.resume(
            card?.run {
                // Type and scheme are lowercased before matching, so "CREDIT" and "Credit" both
                // give CardType.Credit, while a null or unknown value gives Other; an expiry such
                // as "0x" gives null from toIntOrNull instead of throwing.
                CardToken(
                    type = when (cardType.orEmpty().lowercase()) {
                        "credit" -> CardType.Credit
                        "debit" -> CardType.Debit
                        "prepaid" -> CardType.Prepaid
                        "charge" -> CardType.Charge
                        else -> CardType.Other
                    },
                    token = token,
                    tokenExpiry = tokenExpiry,
                    cardExpiryMonth = cardExpiryMonth?.toIntOrNull(),
                    cardExpiryYear = cardExpiryYear?.toIntOrNull(),
                    scheme = when (scheme.orEmpty().lowercase()) {
                        "visa" -> CardScheme.Visa
                        "mastercard" -> CardScheme.Mastercard
                        else -> CardScheme.Other
                    },
                    last4 = last4,
                    bin = bin,
                    cardType = cardType,
                    cardCategory = cardCategory,
                    issuer = issuer,
                    issuerCountry = issuerCountry,
                    productId = productId,
                    productType = productType,
                    billingAddress = billingAddress?.run {
                        // The billing address and phone are copied only when the response has
                        // them; otherwise those fields stay null.
                        BillingModel(
                            addressLine1 = address_line1,
                            addressLine2 = address_line2,
                            zip = zip,
                            country = country,
                            city = city,
                            state = state,
                        )
                    },
                    phone = phone?.run {
                        PhoneModel2(
                            countryCode = country_code,
                            number = number,
                        )
                    },
                    name = name,
                )
            },
        )
    }

    /**
     * Nothing from fail reaches the exception, so callers see only the fixed message.
     */
    override fun onError(fail: CardTokenisationFail) {
        continuation.resumeWithException(
            RuntimeException("Card Tokenization Failed"),
        )
    }

    /**
     * A non-null NetworkError is thrown into the awaiting coroutine unchanged.
     */
    override fun onNetworkError(error: NetworkError?) {
        continuation.resumeWithException(
            error ?: IOException("Unknown network error in checkout SDK"),
        )
    }
}
