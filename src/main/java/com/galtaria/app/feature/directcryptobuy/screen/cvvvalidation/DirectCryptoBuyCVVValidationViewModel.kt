/*
 * Holds the state of a CVV confirmation step: the exchange result being paid, the entered CVV and
 * which bottom sheet is open. It starts with no CVV and no sheet, and separate lambda classes
 * build each new state by copying the view model's current one.
 */
package com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.carddeposit.CardBrandResolver
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.exchange.model.ExchangeResultData

class DirectCryptoBuyCVVValidationViewModel(
    exchangeResultData: ExchangeResultData,
    private val cardBrandResolver: CardBrandResolver,
) : StatefulViewModel<DirectCryptoBuyCVVValidationViewModel.State, DirectCryptoBuyCVVValidationViewModel.CvvValidationEvent>(
    State(
        exchangeResultData = exchangeResultData,
        cvv = null,
        bottomSheetContent = null
    )
) {
    data class State(
        val exchangeResultData: ExchangeResultData,
        val cvv: String?,
        val bottomSheetContent: BottomSheetContent?,
    ) {
        /**
         * Requires cardSource to be an ExistingCard; any other source makes this cast throw
         * ClassCastException.
         */
        fun cardPayment(): CardDepositSource.CreditCard.ExistingCard =
            exchangeResultData.cardSource as CardDepositSource.CreditCard.ExistingCard
    }

    abstract class CvvValidationEvent {
        class ExchangeResultShown(val exchangeResultData: ExchangeResultData) : CvvValidationEvent() {
        }
    }

    sealed class BottomSheetContent {
        data object ThreeDSheet : BottomSheetContent()
    }
}
