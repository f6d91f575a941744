/*
 * Wraps a Compose card-number input in a HostedFieldView. Content rebuilds CardNumberFieldContent
 * from the field's Compose state, two MutableLiveData holders for focus and card brand, options
 * read from the theme and flags from the base class. The typed value is read back through data,
 * and the label through labelText. When no eventHandler is set, events go to an adapter built on
 * focusedLiveData.
 */
package com.fenretia.android.hostedfields.cardnumber

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.res.use
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenretia.android.hostedfields.domain.model.CardFieldModel
import com.fenretia.android.hostedfields.domain.model.CardSeparator
import com.fenretia.android.hostedfields.model.CardFieldEventListenerAdapter
import com.fenretia.android.hostedfields.view.HostedFieldView
import com.fenretia.android.paymentmethods.domain.model.CardBrand
import com.galtaria.android.R

class CardNumberField(
    context: Context,
) : HostedFieldView(
    context,
) {

    /**
     * Compose state, so when its value is replaced, Content recomposes. It starts from
     * CardFieldModel(0).
     */
    private val dataState = mutableStateOf(CardFieldModel(0))

    private val focusedLiveData: MutableLiveData<Boolean> =
        MutableLiveData(false)

    /**
     * Starts at CardBrand.UNKNOWN and is handed to CardNumberFieldContent. Outside callers reach
     * it only through getCardTypeLiveData.
     */
    private val cardTypeLiveData =
        MutableLiveData(CardBrand.UNKNOWN)

    private val hintText = resolveHintText()

    private val labelEnabled = resolveLabelEnabled()

    /**
     * No AttributeSet and no default style are passed, so the value comes from the theme alone.
     * The second CardField attribute is read as an int, with 0 as the default.
     */
    private val brandStyle = context.theme.obtainStyledAttributes(
        null,
        com.fenretia.android.hostedfields.R.styleable.CardField,
        0,
        0,
    ).use { it.getInt(1, 0) }.let {
        // Picks the separator whose attributeValue equals that int. Any int that no separator
        // declares falls back to WHITESPACE.
        CardSeparator.values().associateBy(CardSeparator::attributeValue)[it] ?: CardSeparator.WHITESPACE
    }

    /**
     * Compose state, so setting labelText recomposes Content. If the theme gives no string, the
     * card_number_placeholder resource is used.
     */
    private val labelState =
        mutableStateOf(
            value = context.theme.obtainStyledAttributes(
                null,
                com.fenretia.android.hostedfields.R.styleable.CardField,
                0,
                0,
            ).use { it.getString(0) ?: resources.getString(R.string.card_number_placeholder) },
        )

    /**
     * The placeholder is the current label, not a separate value.
     */
    override fun getPlaceholderString(): String {
        return labelText
    }

    /**
     * Field value
     */
    internal val data: String
        get() {
            return dataState.value.value
        }

    var labelText: String
        get() = labelState.value
        set(value) {
            labelState.value = value
        }

    @Composable
    override fun Content() {
        CardNumberFieldContent(
            dataState.value,
            CardNumberModifiers(Modifier.fillMaxWidth(), Modifier.padding(end = 16.dp)),
            CardNumberLabels(getPlaceholderString(), hintText, labelEnabled),
            CardNumberLiveData(cardTypeLiveData, focusedLiveData),
            psTheme,
            CardNumberOptions(
                brandStyle,
                clearsErrorOnInput,
                validatesEmptyFieldOnBlur,
                showBrandIcon,
                compactFieldHeight,
            ),
            eventHandler ?: CardFieldEventListenerAdapter(focusedLiveData),
        )
    }

    /**
     * Returns the holder typed as LiveData, so callers can observe it but cannot post to it.
     */
    internal fun getCardTypeLiveData(): LiveData<CardBrand> {
        return cardTypeLiveData
    }
}
