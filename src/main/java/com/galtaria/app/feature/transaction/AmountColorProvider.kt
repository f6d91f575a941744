/*
 * Derives a Compose color from the amount value of the transaction error it holds, computing it
 * again on each call.
 */
package com.galtaria.app.feature.transaction

import androidx.compose.ui.graphics.Color
import com.amazonaws.waf.mobilesdk.e.y0
import com.galtaria.app.feature.transaction.model.Transaction
import io.github.alexzhirkevich.compottie.dynamic.p
import io.github.alexzhirkevich.compottie.internal.d

/**
 * Holds one transaction error for its whole lifetime.
 */
internal class AmountColorProvider(
    private val transaction: Transaction.TransactionError,
) : p<Color> {
    override fun d.a(source: Color): Color {
        val goodColor = y0.b(transaction.amount.value)

        return goodColor
    }
}
