/*
 * Shows the amount as the formatter renders it, while the caret stays pinned to the end. Every
 * original offset maps to the formatted length, and every transformed offset maps back to the raw
 * length. For example, with a raw length of 4 and a formatted length of 6, any offset maps to 6,
 * and any offset maps back to 4. The mapping therefore stays in bounds however much the formatting
 * changes the length.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.galtaria.app.feature.exchange.utils.ExchangeSymbolFormatter

/**
 * VisualTransformation that displays the amount as formatted by [ExchangeSymbolFormatter].
 * Offsets are always mapped to the end of the text.
 */
class ExchangeAmountVisualTransformation : VisualTransformation {
  override fun filter(text: AnnotatedString): TransformedText {
    val formattedSymbol: String = ExchangeSymbolFormatter.formatSymbol(text.text)

    return TransformedText(
      text = AnnotatedString(formattedSymbol),
      offsetMapping = object: OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
          return formattedSymbol.length
        }

        override fun transformedToOriginal(offset: Int): Int {
          return text.text.length
        }
      }
    )
  }
}
