/*
 * Wraps the crypto asset actions content in a bar container, forwarding the trade state and all
 * five callbacks unchanged.
 */
@file:JvmName("CryptoAssetScreenKt")

package com.galtaria.app.feature.crypto

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bar.BarContainer

@Composable
fun CryptoAssetScreen(
    state: CryptoTradeState,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onRefresh: () -> Unit,
    onDismiss: () -> Unit
) {
    BarContainer {
        // Named arguments keep the reordered callbacks matched to the right parameters.
        CryptoAssetActionsContent(
            state = state,
            onSubmit = onSubmit,
            onRefresh = onRefresh,
            onBack = onBack,
            onDismiss = onDismiss,
            onCancel = onCancel
        )
    }
}
