/*
 * Supplies the CVV placeholder slot, using the given text or the card_cvv_hint resource when it is
 * null.
 */
package com.fenretia.android.hostedfields.cvv

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenretia.android.hostedfields.CardFieldTheme
import com.fenretia.android.hostedfields.util.FieldPlaceholder
import com.galtaria.android.R

/**
 * stringResource needs a composition, so the fallback is resolved inside the lambda rather than
 * when it is built.
 */
internal fun cvvFieldPlaceholder(
    placeholder: String?,
    theme: CardFieldTheme,
): @Composable () -> Unit = {
    FieldPlaceholder(placeholder ?: stringResource(R.string.card_cvv_hint), theme)
}
