/*
 * Lays out the full-screen verification intro in the app scaffold, handing both callbacks to the
 * body content.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun AddressVerificationScaffold(
    onContinue: () -> Unit,
    onClose: () -> Unit,
) {
    AppScaffold(
        topBar = {
            CryptoOnboardingTopBar(
                onBack = onClose,
                showBackArrow = false,
            )
        },
        content = {
            AddressVerificationFullscreenContent(
                onContinue,
                onClose,
            )(currentComposer, 0)
        },
    )
}
