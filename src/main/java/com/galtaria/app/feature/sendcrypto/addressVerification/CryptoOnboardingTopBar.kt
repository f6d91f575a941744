package com.galtaria.app.feature.sendcrypto.addressVerification

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bar.Toolbar

/** The verification's top bar, as `AddressVerificationScaffold` calls it: its back arrow only where [showBackArrow]. */
@Composable
internal fun CryptoOnboardingTopBar(onBack: () -> Unit, showBackArrow: Boolean) = Toolbar(onBack = onBack.takeIf { showBackArrow })
