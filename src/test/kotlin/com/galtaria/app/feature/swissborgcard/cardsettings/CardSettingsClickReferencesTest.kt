/*
 * Checks that the card settings click references, each wrapping the view model, emit their
 * navigation effects in click order for the card held in state.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import android.os.Looper
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardUserCurrencies
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardSettingsInputData
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel.CardSettingsEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardSettingsClickReferencesTest {
    @Test
    fun clicksSendTheirNavigationEffectsForTheShownCard() {
        val chf = Currency(CurrencyCode("chf"), Currency.Type.Crypto, "CHF", 8)
        val vm = CardSettingsViewModel(CardSettingsViewModel.State(GaltaRiaCardSettingsInputData("card-1", GaltaRiaCardUserCurrencies(chf, emptyList()))))
        val effects = mutableListOf<CardSettingsEffect>()
        // Unconfined starts the collector right away inside launch, so it is subscribed before the
        // first click.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { vm.effects.collect { effects += it } }
        DeleteCardClickReference(vm)()
        GoogleWalletClickReference(vm)()
        PrimaryFundsClickReference(vm)()
        FaqsClickReference(vm)()
        // Draining the main looper delivers any effects still queued there before the scope is
        // cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        // Effect indices follow the order of the four clicks above.
        val delete = effects[0] as CardSettingsEffect.NavigateToDeleteCard
        // Delete gets the card id and the main currency from the state.
        assertEquals("card-1" to "CHF", delete.data.cardId to delete.data.mainCurrency.symbol)
        assertEquals(CardSettingsEffect.NavigateToWallet, effects[1])
        assertEquals("card-1", (effects[2] as CardSettingsEffect.NavigateToCardAccountSelection).data.cardId)
        val faq = (effects[3] as CardSettingsEffect.NavigateToFaq).url
        // The FAQ link must use the FAQ base and have its {lang} placeholder filled in.
        assertTrue(faq, faq.startsWith("https://content.cardapp.example/card-faq/") && !faq.contains("{lang}"))
    }
}
