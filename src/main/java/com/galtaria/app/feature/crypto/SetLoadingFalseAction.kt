/*
 * Callback that calls the view model's startPaging with false.
 */
package com.galtaria.app.feature.crypto

internal class SetLoadingFalseAction(
    private val receiver: CryptoAssetSelectionViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.startPaging(false)
    }
}
