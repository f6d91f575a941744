/*
 * Exercises PriceAlertPurposeStore's editing and saving: typed input, an appended suggestion, and
 * a save that emits SetPriceAlertPurpose. store(text) seeds the state with the cursor collapsed at
 * the end of text. Each action is followed by idling the main looper so its update is applied
 * before state is read.
 */
package com.galtaria.app.feature.pricealerts.screen

import android.os.Looper
import com.galtaria.app.common.model.TextRange
import com.galtaria.app.feature.pricealerts.screen.PriceAlertPurposeStore.PriceAlertPurposeAction.SetPriceAlertPurpose
import com.galtaria.app.feature.pricealerts.screen.PriceAlertPurposeStore.PurposeTextFieldData
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PriceAlertPurposeStoreTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun store(text: String) = PriceAlertPurposeStore(
        PriceAlertPurposeStore.PriceAlertPurposeState(PurposeTextFieldData(text, TextRange(text.length, text.length))),
    )

    /**
     * The collector is launched before save so the emission is not missed; idle runs both, and
     * null comes back if nothing was emitted.
     */
    private fun PriceAlertPurposeStore.saved(): Any? {
        var effect: Any? = null
        launchJob { effect = effects.first() }
        save()
        idle()
        return effect
    }

    @Test
    fun typingThenASuggestionAppendsWithTheCursorAtTheEnd() {
        val store = store("")
        store.onInput(PurposeTextFieldData("Sell ", TextRange(5, 5)))
        idle()
        store.onInputAppend("half")
        idle()
        // "Sell " plus "half" is 9 characters, so the collapsed cursor moves to 9.
        assertEquals(PurposeTextFieldData("Sell half", TextRange(9, 9)), store.state.value.textFieldData)
        assertEquals(SetPriceAlertPurpose("Sell half"), store.saved())
    }

    @Test
    fun aBlankPurposeIsSavedAsNone() {
        // Three spaces save as null, not as an empty or blank string.
        assertEquals(SetPriceAlertPurpose(null), store("   ").saved())
    }
}
