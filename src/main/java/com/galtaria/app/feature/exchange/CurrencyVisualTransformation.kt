/*
 * Shows a raw amount in a text field with a currency affix attached. The text first goes through
 * ExchangeSymbolFormatter, and then the affix is placed before it for fiat and after it for other
 * types. The offset mapping ignores the offset it is given, so the caret is always pinned to a
 * fixed end position.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.galtaria.app.common.model.Currency
import com.galtaria.app.feature.exchange.utils.ExchangeSymbolFormatter

class CurrencyVisualTransformation(
    private val affix: String,
    private val currencyType: Currency.Type
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val symbol = ExchangeSymbolFormatter.formatSymbol(text.text)

        // The apostrophes counted here only affect the caret position for non-fiat types.
        var singleQuoteCount = 0
        for (symbolIndex in symbol.indices) {
            if (symbol[symbolIndex] == '\'') {
                singleQuoteCount++
            }
        }

        val formattedText = when (currencyType) {
            Currency.Type.Fiat -> "$affix $symbol"
            else -> "$symbol $affix"
        }

        val textMapping = object : OffsetMapping {
            // For fiat, the caret goes after the whole "affix symbol" string. For other types, it
            // goes at the original length plus apostrophes: if the formatter turned 1234 into
            // 1'234, the caret would be at 5, just before " affix".
            override fun originalToTransformed(offset: Int): Int = when (currencyType) {
                Currency.Type.Fiat -> formattedText.length
                // The formatted amount gains one character per inserted separator
                else -> text.text.length + singleQuoteCount
            }

            // Every displayed position maps back to the end of the raw input, so a tap anywhere
            // leaves the editing point after the last typed character.
            override fun transformedToOriginal(offset: Int): Int = text.text.length
        }

        return TransformedText(
            AnnotatedString(formattedText),
            textMapping
        )
    }
}
