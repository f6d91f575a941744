/*
 * Holds two modifiers: one for the text field and one for the brand icon.
 */
package com.fenretia.android.hostedfields.cardnumber

import androidx.compose.ui.Modifier

internal data class PSCardNumberModifier(
    val modifier: Modifier,
    val cardBrandModifier: Modifier
)
