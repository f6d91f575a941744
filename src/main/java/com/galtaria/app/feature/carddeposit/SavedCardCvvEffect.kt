/*
 * Builds CVV hosted fields for a saved card in a LaunchedEffect keyed on hideCvv, expiry and
 * token, and keeps their state in a SavedCardCvvHolder. Fields already built for the same token
 * and expiry are kept. Otherwise the old listener and fields are handed off and cleared from the
 * holder, then new ones are created with a CardTokenizationCallback that carries both callbacks.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.fenretia.android.hostedfields.c
import com.fenretia.android.hostedfields.j

@Composable
private fun SavedCardCvvEffect(
    hideCvv: Boolean,
    holder: SavedCardCvvHolder,
    token: String,
    expiry: String,
    onValidChange: (Boolean) -> Unit,
    onCvvChanged: (String, String) -> Unit,
) {
    LaunchedEffect(hideCvv, expiry, token) {
        if (hideCvv || holder.isDestroyed || holder.isValid) return@LaunchedEffect
        if (holder.cvvHostedFields != null) {
            if (token == holder.cardNumber && expiry == holder.cvvNumber) {
                return@LaunchedEffect
            }
            holder.cvvHostedListener?.let { holder.cvvView.j.i(it) }
            holder.cvvHostedListener = null
            holder.cvvHostedFields?.c()
            holder.cvvHostedFields = null
        }
        // Stored so that a later run can compare them and skip rebuilding.
        holder.cardNumber = token
        holder.cvvNumber = expiry

        holder.isValid = true

        j.a(
            c(expiry, token),
            null,
            null,
            null,
            holder.cvvView,
            CardTokenizationCallback(
                holder,
                token,
                expiry,
                onValidChange,
                onCvvChanged,
            ),
        )
    }
}
