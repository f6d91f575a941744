/*
 * Builds the exchange options offered for an optional source and target account, always in the
 * order NewExchange, DirectBuy, TriggerOrder, AutoInvest. NewExchange is always included. Each
 * later option stays only when its takeIf check passes, and listOfNotNull drops the rejected ones.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import kotlinx.coroutines.CoroutineScope

internal class GetExchangeOptionsContinuation(
    private val sourceAccount: AccountState?,
    private val targetAccount: AccountState?,
    private val repository: ExchangeOptionsRepository
) : suspend (CoroutineScope) -> List<ExchangeOption> {
    override suspend fun invoke(scope: CoroutineScope): List<ExchangeOption> = listOfNotNull(
        ExchangeOption.NewExchange,
        ExchangeOption.DirectBuy.takeIf {
            // Direct buy needs no source and a crypto target whose product flag is exactly true; a
            // null flag or a non-crypto target gives false.
            sourceAccount == null && (targetAccount as? CryptoAccount)
                ?.let { account -> account.product.directBuyEnabled == true }
                ?: false
        },
        ExchangeOption.TriggerOrder.takeIf {
            // Without any account the option is always offered
            if (sourceAccount == null && targetAccount == null) return@takeIf true

            val sourceCryptoAccount = sourceAccount as? CryptoAccount
            val targetCryptoAccount = targetAccount as? CryptoAccount

            // Every account that is given must be a crypto account, so a thematic target rules the
            // option out even when the source product allows trigger orders.
            if (sourceAccount != null && sourceCryptoAccount == null) return@takeIf false
            if (targetAccount != null && targetCryptoAccount == null) return@takeIf false

            // Once only crypto accounts remain, one product with trigger orders enabled is enough.
            sourceCryptoAccount?.product?.triggerOrdersEnabled == true || targetCryptoAccount?.product?.triggerOrdersEnabled == true
        },
        ExchangeOption.AutoInvest.takeIf {
            val targetCryptoAccount = targetAccount as? CryptoAccount
            val targetThematicAccount = targetAccount as? ThematicAccount
            // Auto invest is offered only when there is no source, and then only with no target, a
            // thematic target, or a crypto target whose product has no non-tradable asset
            // information.
            when {
                sourceAccount == null && targetAccount == null -> true
                sourceAccount == null && targetCryptoAccount != null &&
                    targetCryptoAccount.product.nonTradableAssetInformation == null -> true
                sourceAccount == null && targetThematicAccount != null -> true
                else -> false
            }
        }
    )
}
