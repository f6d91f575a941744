/*
 * Binds one product to a click handler, giving a no-argument callback that passes that product
 * when invoked.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.CryptoMarketProductStub

class SelectCallback(
    private val onClick: (CryptoMarketProductStub) -> Unit,
    private val item: CryptoMarketProductStub,
) : Function0<Unit> {
    override fun invoke() {
        this.onClick(this.item)
        return Unit
    }
}
