/*
 * Turns each raw edit of the card number field into the stored value and the matching events.
 * invoke keeps only digits, caps the length, and detects the brand and mask. It then writes these
 * to the CardFieldModel and updates the brand and validity LiveData. Change and validity events
 * are sent only when the digit string differs from the one already stored.
 */
package com.fenretia.android.hostedfields.cardnumber

import androidx.lifecycle.MutableLiveData
import com.fenretia.android.hostedfields.domain.model.PSCardFieldInputEvent
import com.fenretia.android.hostedfields.domain.model.CardFieldModel
import com.fenretia.android.hostedfields.model.CardFieldEventHandler
import com.fenretia.android.hostedfields.valid.CardBrandRules
import com.fenretia.android.hostedfields.valid.CardNumberValidator
import com.fenretia.android.paymentmethods.domain.model.CardBrand

internal class CardNumberInputHandler(
    private val state: CardFieldModel,
    private val eventHandler: CardFieldEventHandler,
    private val cardTypeLiveData: MutableLiveData<CardBrand>,
    private val markTouchedOnChange: Boolean,
    private val isValidLiveData: MutableLiveData<Boolean>
) : Function1<String, Unit> {

    override fun invoke(newValue: String) {
        // Read before setCardType below, so the length cap uses the brand from the previous edit,
        // or 16 when that brand has no rules.
        val cardType = state.type
        val onEvent: (PSCardFieldInputEvent) -> Unit = eventHandler::handleEvent

        val digitsOnly = buildString {
            newValue.forEach { ch ->
                if (ch.isDigit()) {
                    append(ch)
                } else {
                    // Sent once per rejected character. For example, pasting 4111-1111 sends one
                    // INVALID_CHARACTER and keeps 41111111.
                    onEvent(PSCardFieldInputEvent.INVALID_CHARACTER)
                }
            }
        }
        val limitedInput = digitsOnly.take(
            CardBrandRules.brandRules(cardType)?.maxLength ?: 16
        )

        val detectedBrand = CardBrandRules.brandFor(limitedInput)?.brand ?: CardBrand.UNKNOWN
        val detectedMask = when (detectedBrand) {
            // AMEX groups its digits as 4, 6 and 5; every other brand uses four groups of four.
            CardBrand.AMEX -> "XXXX XXXXXX XXXXX"
            else -> "XXXX XXXX XXXX XXXX"
        }

        // Compared before the write below. An edit that leaves the digits unchanged, such as a
        // typed letter, skips every validity event.
        val isDuplicateValue = state.value == limitedInput

        state.value = limitedInput
        state.setCardType(detectedBrand)
        state.setMask(detectedMask)

        // Update card type if changed
        if (cardTypeLiveData.value != detectedBrand) {
            // postValue delivers asynchronously, so the value read in the check above can lag
            // behind a brand that was just posted.
            cardTypeLiveData.postValue(detectedBrand)
        }

        // Validate and process events
        if (!isDuplicateValue) {
            val isValid = CardNumberValidator.isValid(limitedInput)

            // True only when nothing was stripped or cut off. An edit with a rejected character
            // still sends VALID or INVALID, but not FIELD_VALUE_CHANGE.
            if (limitedInput == newValue) {
                eventHandler.handleEvent(PSCardFieldInputEvent.FIELD_VALUE_CHANGE)
            }

            eventHandler.handleEvent(
                if (isValid) PSCardFieldInputEvent.VALID
                else PSCardFieldInputEvent.INVALID
            )

            if (markTouchedOnChange) {
                state.isValid = true
            }
            // Unlike postValue above, setting value applies at once and must run on the main
            // thread.
            isValidLiveData.value = isValid
        }
    }
}
