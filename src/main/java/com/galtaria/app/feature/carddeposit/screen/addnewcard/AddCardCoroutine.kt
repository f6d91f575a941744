/*
 * Turns entered card details into a tokenized card source and a navigation effect for the add-card
 * screen. Only the tokenizeCard call is wrapped by runCatching, so exceptions thrown inside
 * onSuccess reach the caller rather than onFailure. On success, a commercial card or a null result
 * is recorded in state; otherwise an expiry mark is sent, a NewCard source is built and a
 * navigation effect is chosen from the current flow. Failures other than plain cancellation mark
 * the form load state as failed.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel.AddNewCardState
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel.CardField
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel.Effect
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException

@OptIn(ExperimentalTime::class)
internal suspend fun AddNewCardViewModel.addCard(cardNumber: String, expiryDate: String, cvv: String, holderName: String, address: String) {
    runCatching { cardDepositSettings.tokenizeCard(cardNumber, expiryDate, cvv, holderName, address) }
        .onSuccess { result ->
            if (result?.cardCategory == "commercial") {
                updateState { mutableState.value.copy(fieldErrors = mapOf(CardField.Number to AddNewCardState.BusinessCardNotSupported)) }
                return
            }
            // A null result fails the form through LoadStateUtils.failFrom with a fixed message
            // and emits no effect.
            if (result == null) {
                updateState { mutableState.value.copy(cardFormLoadState = LoadStateUtils.failFrom(mutableState.value.cardFormLoadState, Throwable("Invalid tokenization response"))) }
                return
            }
            
            // Expiry mark: token expiry date plus 3 minutes
            val expiryString = result.tokenExpiry ?: ""
            // A missing expiry becomes an empty string, which Instant.parse rejects. Parse errors
            // are only passed to hw0.c, so no ExpiryDetected effect is sent but navigation still
            // goes ahead.
            try {
                val expirationMark = Instant.parse(expiryString)
                    .plus(3.toDuration(DurationUnit.MINUTES))
                sendEffect(Effect.ExpiryDetected(expirationMark))
            } catch (exception: Exception) {
                hw0.c(exception, "Invalid card token expiry date", null, false, 6)
            }

            // Create card source outcome with token and last 4 digits
            val cardSource = CardDepositSource.CreditCard.NewCard(
                issuerCountryCode = result.issuerCountry ?: "",
                cardTitle = result.issuer ?: result.productType ?: result.scheme.name,
                cardSubtitle = "${result.scheme.name} ${result.last4}",
                cardScheme = result.scheme,
                last4Digits = result.last4,
                token = result.token ?: "",
                holderName = result.name ?: ""
            )

            // Navigate based on flow type
            val effect = when (val route = mutableState.value.flow) {
                is AddNewCardFlow.CardDeposit -> {
                    // Only this branch casts the route's account to CryptoAccount, and a different
                    // account type throws out of addCard.
                    val input = CardDepositInput(
                        account = route.account as CryptoAccount,
                        source = cardSource,
                    )
                    Effect.NavigateToCardDeposit(CardDepositAmountRoute(input, false))
                }

                is AddNewCardFlow.DirectCryptoBuy.AmountInput -> {
                    // creditProductCode is null when the route has no credit account or that
                    // account has no details.
                    val exchangeData = ExchangeData(
                        creditProductCode = route.creditAccount?.details?.code,
                        cardSource = cardSource
                    )
                    Effect.NavigateToExchange(ExchangeRoute(exchangeData))
                }

                is AddNewCardFlow.DirectCryptoBuy.AccountSelection -> {
                    // Account selection passes only the card source and sets no other ExchangeData
                    // argument here.
                    val exchangeData = ExchangeData(
                        cardSource = cardSource
                    )
                    Effect.NavigateToExchange(ExchangeRoute(exchangeData))
                }
            }

            // This is sent after any ExpiryDetected effect, so observers get the expiry mark
            // before navigation.
            sendEffect(effect)

        }
        .onFailure { error ->
            // Plain cancellations are not reported
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, null, "NonFatal", true)
                updateState { mutableState.value.copy(cardFormLoadState = LoadStateUtils.failFrom(mutableState.value.cardFormLoadState, error)) }
            }
        }
}
