/*
 * Applies ReleaseExchangeButtonAction only while FreezeExchangeFlag is enabled. Otherwise it
 * leaves the state untouched.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.config.FeatureFlags

class OnFreezeCheck(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        if (FeatureFlags.FreezeExchangeFlag.isEnabled()) {
            receiver.updateState(ReleaseExchangeButtonAction())
        }
    }
}
