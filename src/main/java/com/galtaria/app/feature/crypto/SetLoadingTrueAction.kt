/*
 * Callback that calls the view model's startPaging with true.
 */
package com.galtaria.app.feature.crypto

internal class SetLoadingTrueAction(
    private val receiver: CryptoAssetSelectionViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.startPaging(true)
    }
}
