/*
 * Wraps FieldLabel in a composable lambda, which cvvTextField uses as its label slot when labels
 * are enabled.
 */
package com.fenretia.android.hostedfields.cvv

import androidx.compose.runtime.Composable
import com.fenretia.android.hostedfields.CardFieldTheme
import com.fenretia.android.hostedfields.util.FieldLabel

internal fun cvvFieldLabel(
    label: String,
    theme: CardFieldTheme,
): @Composable () -> Unit = {
    FieldLabel(label, theme)
}
