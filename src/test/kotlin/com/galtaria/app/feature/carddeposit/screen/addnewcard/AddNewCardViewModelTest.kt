/*
 * Runs the add-card view model end to end with a fake settings object: type the fields, idle the
 * main looper, save the card, then idle again. The fake tokenizes only the number 4242424242424242
 * with holder Ann, and it returns a token whose category the test picks. This lets one helper
 * cover a missing holder, a business card and a successful save that hands the new card to the
 * exchange flow.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import android.os.Looper
import com.galtaria.app.feature.carddeposit.CardDepositSettings
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.CardToken
import com.galtaria.app.feature.carddeposit.model.CardType
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel.AddNewCardState
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel.CardField
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel.BottomSheet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddNewCardViewModelTest {
    /**
     * Only category varies. The other values are the ones the saved card is checked against: token
     * tok, last four 4242, bank Bank and holder Ann.
     */
    private fun token(category: String?) = CardToken(CardType.Debit, "tok", null, 1, 30, CardScheme.Visa, "4242", null, null, category,
        "Bank", "DE", null, null, null, null, "Ann")

    private fun viewModel(category: String?, typed: List<String>): AddNewCardViewModel {
        // Any other number or holder gives a null token.
        val settings = object : CardDepositSettings {
            override suspend fun tokenizeCard(cardNumber: String, expiryDate: String, cvv: String, holderName: String, address: String) =
                token(category).takeIf { cardNumber == "4242424242424242" && holderName == "Ann" }
        }
        return AddNewCardViewModel(AddNewCardFlow.DirectCryptoBuy.AccountSelection, settings).apply {
            // typed holds the number, holder, expiry and CVV, in that order.
            onCardNumberChanged(typed[0]); onHolderNameChanged(typed[1]); onExpiryDateChanged(typed[2]); onCvvChanged(typed[3])
            // Idling here lets any work the field changes queued on the main looper run before
            // saveCard reads them.
            shadowOf(Looper.getMainLooper()).idle()
            saveCard()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun savingTokenizesTheCardAndOpensTheExchangeWithIt() {
        // A blank holder yields only a Holder required error; no other field is flagged.
        val blank = viewModel(null, listOf("4242424242424242", "", "12/30", "123"))
        assertEquals(mapOf(CardField.Holder to AddNewCardState.FieldIsRequired), blank.state.value.fieldErrors)

        // Category commercial is reported on the card number field, not the holder.
        val business = viewModel("commercial", listOf("4242424242424242", "Ann", "12/30", "123"))
        assertEquals(mapOf(CardField.Number to AddNewCardState.BusinessCardNotSupported), business.state.value.fieldErrors)

        val saved = viewModel(null, listOf("4242424242424242", "Ann", "12/30", "123"))
        // Takes the first effect, which is a BottomSheet.Error whose route carries the exchange
        // data.
        val effect = runBlocking { saved.effects.first() } as BottomSheet.Error
        // The exchange data's card source is a NewCard built from the token.
        val card = (effect.route as ExchangeRoute).exchangeData.cardSource as CardDepositSource.CreditCard.NewCard
        assertEquals(listOf("tok", "4242", "Bank", "Ann"), listOf(card.token, card.last4Digits, card.cardTitle, card.holderName))
    }
}
