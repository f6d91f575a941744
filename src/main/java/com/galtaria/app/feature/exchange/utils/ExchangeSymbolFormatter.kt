/*
 * Formats a numeric string for display by grouping its integer digits in threes with apostrophes,
 * keeping the fractional part as typed.
 */
package com.galtaria.app.feature.exchange.utils

object ExchangeSymbolFormatter {
    fun formatSymbol(symbol: String): String {
        val hasPointAtTheEnd = symbol.contains('.')
        val splitSymbol = symbol.split('.')
        val beforePoint = splitSymbol[0]
        val afterPoint = splitSymbol.getOrNull(1) ?: ""
        // Groups the integer part in threes from the right, separated by apostrophes
        val formattedBeforePoint = beforePoint.reversed().chunked(3).joinToString("'").reversed()

        return when {
            afterPoint.isNotEmpty() -> {
                "$formattedBeforePoint.$afterPoint"
            }

            // Keeps a trailing point, so "1234." becomes "1'234."; anything after a second point
            // is dropped.
            hasPointAtTheEnd -> {
                "$formattedBeforePoint."
            }

            else -> {
                formattedBeforePoint
            }
        }
    }
}
