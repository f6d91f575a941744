package com.galtaria.app.feature.exchange.screen.assetselection

/** The tabs of the exchange account picker; each but All keeps the rows of one product type. */
enum class AssetSelectionItem {
    All,
    Fiat,
    Crypto,
    Bundle,
}
