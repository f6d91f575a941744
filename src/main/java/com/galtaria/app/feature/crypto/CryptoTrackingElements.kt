package com.galtaria.app.feature.crypto

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.product.model.ProductCode

/**
 * Analytics descriptors for components on the crypto screens; the identifierType strings are the
 * names reported to tracking, so renaming one changes the reported event data.
 */
public object CryptoTrackingElements {

    /**
     * Built per call because it carries the asset's product code as metadata; the other
     * descriptors are shared constants without metadata.
     */
    public fun cryptoAssetTrackingElement(productCode: ProductCode): ComponentDescriptor {
        return ComponentDescriptor(
            identifierType = "crypto asset",
            metadata = mapOf("product_code" to productCode.value)
        )
    }

    /**
     * Shared single instances; each identifierType is a fixed lower-case phrase with spaces, and
     * no two entries use the same string, so tracked components stay distinguishable.
     */
    public val priceChart: ComponentDescriptor = ComponentDescriptor(
        identifierType = "price chart"
    )

    public val infoCardLearnMore: ComponentDescriptor = ComponentDescriptor(
        identifierType = "info card learn more"
    )

    public val riskAlertLearnMore: ComponentDescriptor = ComponentDescriptor(
        identifierType = "risk alert learn more"
    )

    public val buy: ComponentDescriptor = ComponentDescriptor(
        identifierType = "buy"
    )

    public val sell: ComponentDescriptor = ComponentDescriptor(
        identifierType = "sell"
    )

    public val moreOptions: ComponentDescriptor = ComponentDescriptor(
        identifierType = "more options"
    )

    public val deposit: ComponentDescriptor = ComponentDescriptor(
        identifierType = "deposit"
    )

    public val send: ComponentDescriptor = ComponentDescriptor(
        identifierType = "send"
    )

    public val setPriceAlert: ComponentDescriptor = ComponentDescriptor(
        identifierType = "set price alert"
    )

    public val assetSelection: ComponentDescriptor = ComponentDescriptor(
        identifierType = "asset selection"
    )

    public val assetAverageBuyPrice: ComponentDescriptor = ComponentDescriptor(
        identifierType = "asset average buy price"
    )

    /**
     * Hiding and unhiding are tracked as separate components rather than one toggle.
     */
    public val hideAsset: ComponentDescriptor = ComponentDescriptor(
        identifierType = "hide asset"
    )

    public val unhideAsset: ComponentDescriptor = ComponentDescriptor(
        identifierType = "unhide asset"
    )

    public val aumMiniChart: ComponentDescriptor = ComponentDescriptor(
        identifierType = "aum mini chart"
    )

    public val aumExpand: ComponentDescriptor = ComponentDescriptor(
        identifierType = "aum expand"
    )

    public val tradeForAsset: ComponentDescriptor = ComponentDescriptor(
        identifierType = "trade for asset"
    )

    public val instantBuyAsset: ComponentDescriptor = ComponentDescriptor(
        identifierType = "instant buy asset"
    )

    public val earn: ComponentDescriptor = ComponentDescriptor(
        identifierType = "earn"
    )

    public val smartCash: ComponentDescriptor = ComponentDescriptor(
        identifierType = "smart cash"
    )

    public val smartCashBalance: ComponentDescriptor = ComponentDescriptor(
        identifierType = "smart cash balance"
    )

    public val smartCashPromoBanner: ComponentDescriptor = ComponentDescriptor(
        identifierType = "smart cash promo banner"
    )

    public val autoInvest: ComponentDescriptor = ComponentDescriptor(
        identifierType = "auto invest"
    )

    public val triggerOrders: ComponentDescriptor = ComponentDescriptor(
        identifierType = "trigger orders"
    )

    public val transactionHistory: ComponentDescriptor = ComponentDescriptor(
        identifierType = "transaction history"
    )

    /**
     * The "active" variants are distinct from earn, trigger orders and auto invest so that entry
     * points for existing positions can be told apart from new ones.
     */
    public val activeEarn: ComponentDescriptor = ComponentDescriptor(
        identifierType = "active earn"
    )

    public val activeTriggerOrders: ComponentDescriptor = ComponentDescriptor(
        identifierType = "active trigger orders"
    )

    public val activeAutoInvest: ComponentDescriptor = ComponentDescriptor(
        identifierType = "active auto invest"
    )

    /**
     * Staked and locked balances use separate identifiers from the general asset balance.
     */
    public val stakedBorgBalance: ComponentDescriptor = ComponentDescriptor(
        identifierType = "staked borg balance"
    )

    public val lockedBorgBalance: ComponentDescriptor = ComponentDescriptor(
        identifierType = "locked borg balance"
    )

    public val assetBalance: ComponentDescriptor = ComponentDescriptor(
        identifierType = "asset balance"
    )

    public val assetAbout: ComponentDescriptor = ComponentDescriptor(
        identifierType = "asset about"
    )

    public val earnAssetAbout: ComponentDescriptor = ComponentDescriptor(
        identifierType = "earn asset about"
    )

    public val supportGrant: ComponentDescriptor = ComponentDescriptor(
        identifierType = "support grant"
    )

    public val votingPowerCard: ComponentDescriptor = ComponentDescriptor(
        identifierType = "voting power card"
    )

    public val marketDepthLearnMore: ComponentDescriptor = ComponentDescriptor(
        identifierType = "market depth learn more"
    )

    public val marketDepthRefresh: ComponentDescriptor = ComponentDescriptor(
        identifierType = "market depth refresh"
    )

    public val showMoreAbout: ComponentDescriptor = ComponentDescriptor(
        identifierType = "show more about"
    )

    public val userActivityLearnMore: ComponentDescriptor = ComponentDescriptor(
        identifierType = "user activity learn more"
    )

    public val coingecko: ComponentDescriptor = ComponentDescriptor(
        identifierType = "coingecko"
    )

    public val cashbackCard: ComponentDescriptor = ComponentDescriptor(
        identifierType = "cashback card"
    )
}
