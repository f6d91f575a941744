package com.galtaria.app.feature.triggerorders.service

import com.galtaria.app.feature.account.model.AssetKindChecks
import com.galtaria.app.feature.account.model.CryptoAccountBase

/** The kind of trigger order the price selection offers. */
enum class TriggerType { ProfitLoss, TriggerEntry }

interface TriggerTypeResolver {
    fun getTriggerType(baseAccount: CryptoAccountBase): TriggerType
}

/**
 * Spending a stable coin or fiat buys at an entry price; spending any other asset sells it at a
 * take-profit or stop-loss price (as the creation screen applies its route prices).
 */
class TriggerTypeResolverImpl : TriggerTypeResolver {
    override fun getTriggerType(baseAccount: CryptoAccountBase): TriggerType =
        if (AssetKindChecks.isStableOrFiat(baseAccount.assetKind)) TriggerType.TriggerEntry else TriggerType.ProfitLoss
}
