/*
 * Holds named ComponentDescriptor values for elements of the crypto screens, from the price chart
 * and trade actions to balances, cards and learn-more links. Most are fixed descriptors built once
 * when the object is first used. Two functions build a new descriptor on each call that also
 * carries the asset's product code. Members marked @JvmField are plain static fields to Java
 * callers; the rest are reached through getters.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.ProductCode

public object CryptoTrackingElements {

    /**
     * Builds a new descriptor on every call; properties take productCode.value, not upperCode, so
     * a code whose value is "btc" is recorded as product_code "btc".
     */
    public fun cryptoAssetTrackingElement(productCode: ProductCode): ComponentDescriptor {
        return ComponentDescriptor(
            name = "crypto asset",
            properties = mapOf("product_code" to productCode.value)
        )
    }

    /**
     * Has no properties, unlike the two function-built descriptors.
     */
    public @JvmField val priceChart: ComponentDescriptor = ComponentDescriptor(
        name = "price chart"
    )

    public val infoCardLearnMore: ComponentDescriptor = ComponentDescriptor(
        name = "info card learn more"
    )

    public @JvmField val riskAlertLearnMore: ComponentDescriptor = ComponentDescriptor(
        name = "risk alert learn more"
    )

    /**
     * buy and sell are fixed and carry no product code; callers that need the asset should use a
     * function-built descriptor.
     */
    public val buy: ComponentDescriptor = ComponentDescriptor(
        name = "buy"
    )

    /**
     * Same name as assetSellOrSellMore, but that one also carries product_code, so the two differ
     * only by their properties.
     */
    public val sell: ComponentDescriptor = ComponentDescriptor(
        name = "sell"
    )

    public val moreOptions: ComponentDescriptor = ComponentDescriptor(
        name = "more options"
    )

    public val deposit: ComponentDescriptor = ComponentDescriptor(
        name = "deposit"
    )

    public val send: ComponentDescriptor = ComponentDescriptor(
        name = "send"
    )

    public val setPriceAlert: ComponentDescriptor = ComponentDescriptor(
        name = "set price alert"
    )

    public @JvmField val assetSelection: ComponentDescriptor = ComponentDescriptor(
        name = "asset selection"
    )

    public val assetAverageBuyPrice: ComponentDescriptor = ComponentDescriptor(
        name = "asset average buy price"
    )

    /**
     * Pairs with unhideAsset below; each toggle direction has its own name.
     */
    public @JvmField val hideAsset: ComponentDescriptor = ComponentDescriptor(
        name = "hide asset"
    )

    public @JvmField val unhideAsset: ComponentDescriptor = ComponentDescriptor(
        name = "unhide asset"
    )

    /**
     * aumMiniChart and aumExpand are separate descriptors, so the mini chart and its expand action
     * are told apart by name.
     */
    public val aumMiniChart: ComponentDescriptor = ComponentDescriptor(
        name = "aum mini chart"
    )

    public val aumExpand: ComponentDescriptor = ComponentDescriptor(
        name = "aum expand"
    )

    public @JvmField val tradeForAsset: ComponentDescriptor = ComponentDescriptor(
        name = "trade for asset"
    )

    public @JvmField val instantBuyAsset: ComponentDescriptor = ComponentDescriptor(
        name = "instant buy asset"
    )

    public @JvmField val earn: ComponentDescriptor = ComponentDescriptor(
        name = "earn"
    )

    public @JvmField val smartCash: ComponentDescriptor = ComponentDescriptor(
        name = "smart cash"
    )

    /**
     * Distinct from smartCash above by its name only; neither carries properties.
     */
    public val smartCashBalance: ComponentDescriptor = ComponentDescriptor(
        name = "smart cash balance"
    )

    public @JvmField val smartCashPromoBanner: ComponentDescriptor = ComponentDescriptor(
        name = "smart cash promo banner"
    )

    public val autoInvest: ComponentDescriptor = ComponentDescriptor(
        name = "auto invest"
    )

    public val triggerOrders: ComponentDescriptor = ComponentDescriptor(
        name = "trigger orders"
    )

    public @JvmField val transactionHistory: ComponentDescriptor = ComponentDescriptor(
        name = "transaction history"
    )

    /**
     * The three active descriptors are separate from earn, triggerOrders and autoInvest, which
     * share the wording without the active prefix.
     */
    public @JvmField val activeEarn: ComponentDescriptor = ComponentDescriptor(
        name = "active earn"
    )

    public @JvmField val activeTriggerOrders: ComponentDescriptor = ComponentDescriptor(
        name = "active trigger orders"
    )

    public @JvmField val activeAutoInvest: ComponentDescriptor = ComponentDescriptor(
        name = "active auto invest"
    )

    /**
     * Staked and locked balances are two separate descriptors, next to the general assetBalance
     * below.
     */
    public @JvmField val stakedBorgBalance: ComponentDescriptor = ComponentDescriptor(
        name = "staked borg balance"
    )

    public @JvmField val lockedBorgBalance: ComponentDescriptor = ComponentDescriptor(
        name = "locked borg balance"
    )

    public @JvmField val assetBalance: ComponentDescriptor = ComponentDescriptor(
        name = "asset balance"
    )

    public @JvmField val assetAbout: ComponentDescriptor = ComponentDescriptor(
        name = "asset about"
    )

    public @JvmField val earnAssetAbout: ComponentDescriptor = ComponentDescriptor(
        name = "earn asset about"
    )

    public @JvmField val supportGrant: ComponentDescriptor = ComponentDescriptor(
        name = "support grant"
    )

    public @JvmField val votingPowerCard: ComponentDescriptor = ComponentDescriptor(
        name = "voting power card"
    )

    public @JvmField val marketDepthLearnMore: ComponentDescriptor = ComponentDescriptor(
        name = "market depth learn more"
    )

    /**
     * Sits beside marketDepthLearnMore; the two market depth actions are told apart by name.
     */
    public val marketDepthRefresh: ComponentDescriptor = ComponentDescriptor(
        name = "market depth refresh"
    )

    public val showMoreAbout: ComponentDescriptor = ComponentDescriptor(
        name = "show more about"
    )

    public val userActivityLearnMore: ComponentDescriptor = ComponentDescriptor(
        name = "user activity learn more"
    )

    /**
     * Named after a public market data service; like the other fixed descriptors it has no
     * properties.
     */
    public val coingecko: ComponentDescriptor = ComponentDescriptor(
        name = "coingecko"
    )

    /**
     * Last fixed descriptor; the function after it is built per call like
     * cryptoAssetTrackingElement.
     */
    public @JvmField val cashbackCard: ComponentDescriptor = ComponentDescriptor(
        name = "cashback card"
    )

    /** The sell (or sell-more) action's descriptor for the asset of [productCode]. */
    public fun assetSellOrSellMore(productCode: ProductCode): ComponentDescriptor =
        ComponentDescriptor(name = "sell", properties = mapOf("product_code" to productCode.value))
}
