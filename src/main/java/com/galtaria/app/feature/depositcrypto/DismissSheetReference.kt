/*
 * Wraps hideBottomSheet as a no-argument callback bound to one DepositCryptoViewModel.
 */
package com.galtaria.app.feature.depositcrypto

import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel

internal class DismissSheetReference(
    private val viewModel: DepositCryptoViewModel,
) : () -> Unit {
    override operator fun invoke() = viewModel.hideBottomSheet()
}
