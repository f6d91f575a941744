package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.carddeposit.CardDepositSettings
import com.galtaria.app.feature.carddeposit.model.ScanCardResultData
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute
import com.galtaria.app.feature.carddeposit.screen.addnewcard.hideBottomSheet as closeBottomSheet
import com.galtaria.app.feature.carddeposit.screen.addnewcard.saveCard as markSaving
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The Checkout add-card form: keeps what the user typed, tokenizes the card on save and sends
 * the next route as an effect.
 */
class AddNewCardViewModel(
    val flow: AddNewCardFlow,
    val cardDepositSettings: CardDepositSettings,
) : StatefulViewModel<AddNewCardViewModel.AddNewCardState2, AddNewCardViewModel.BottomSheet>(AddNewCardState2(flow)) {

    enum class CardField { Number, Holder, Date, CVV }

    /** A field's error. */
    enum class AddNewCardState {
        InvalidCardNumber, UnsupportedCardProvider, InvalidFormatDate, InvalidExpirationDate, FieldIsRequired, BusinessCardNotSupported,
    }

    enum class Sheet { ThreeDSecure }

    /** A null bottom sheet is hidden. */
    data class AddNewCardState2(
        val flow: AddNewCardFlow,
        val number: String = "",
        val expiryDate: String = "",
        val cvv: String = "",
        val name: String = "",
        val fieldErrors: Map<CardField, AddNewCardState> = emptyMap(),
        val cardFormLoadState: LoadState<Unit> = LoadState.Loaded(Unit),
        val bottomSheet: Sheet? = null,
    )

    /** One-off effects, as CheckoutEffectCollector handles them. */
    sealed class BottomSheet {
        data class Show(val route: ValueHolder) : BottomSheet()
        data object FocusNext : BottomSheet()
        data object Hide : BottomSheet()
        data class Expire @OptIn(ExperimentalTime::class) constructor(val timeout: Instant) : BottomSheet()
        data class Error(val route: ValueHolder) : BottomSheet()
    }

    /** The effects under the names the add-card steps send them by. */
    object Effect {
        @OptIn(ExperimentalTime::class)
        fun ExpiryDetected(mark: Instant) = BottomSheet.Expire(mark)
        fun NavigateToCardDeposit(route: CardDepositAmountRoute) = BottomSheet.Show(route)
        fun NavigateToExchange(route: ExchangeRoute) = BottomSheet.Error(route)
        val FocusShifted = BottomSheet.FocusNext
    }

    fun onCardNumberChanged(number: String) = updateState { it.copy(number = number) }

    fun onExpiryDateChanged(expiryDate: String) = updateState { it.copy(expiryDate = expiryDate) }

    fun onHolderNameChanged(name: String) = launchJob { setHolderName(name) }

    fun onCvvChanged(cvv: String) = launchJob { setCVV(cvv) }

    fun show3DSheet() = updateState { it.copy(bottomSheet = Sheet.ThreeDSecure) }

    fun hideBottomSheet() = launchJob { closeBottomSheet() }

    /** A scanned card fills the fields it found; the others keep what was typed. */
    fun onAddCardResult(result: ScanCardResultData) = updateState {
        it.copy(
            number = result.cardNumber ?: it.number,
            name = result.cardHolderName ?: it.name,
            expiryDate = result.expirationDate ?: it.expiryDate,
        )
    }

    /**
     * A blank field gets FieldIsRequired and stops the save; otherwise the form loads while the
     * card is tokenized.
     */
    fun saveCard() = launchUnique("SAVE_CARD_JOB") {
        val form = mutableState.value
        val errors = linkedMapOf<CardField, AddNewCardState>()
        for ((field, value) in listOf(CardField.Number to form.number, CardField.Holder to form.name, CardField.Date to form.expiryDate, CardField.CVV to form.cvv)) {
            if (value.isBlank()) errors[field] = AddNewCardState.FieldIsRequired
        }
        setFieldErrors(errors)
        if (errors.isNotEmpty()) return@launchUnique
        markSaving()
        addCard(form.number, form.expiryDate, form.cvv, form.name, "")
    }
}
