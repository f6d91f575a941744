package com.galtaria.app.feature.sendcrypto.screen.walletaddress.main

import com.galtaria.app.common.LoadState

// State reducer used by clearSendCryptoPreviewError; it ignores the passed state and reads the current one.
internal fun WalletAddressSendViewModel.clearSendCryptoPreviewErrorCoroutine():
    suspend (WalletAddressSendViewModel.State) -> WalletAddressSendViewModel.State = {
    mutableState.value.copy(loadState = LoadState.Idle)
}
