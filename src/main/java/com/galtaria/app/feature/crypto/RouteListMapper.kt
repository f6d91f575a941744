package com.galtaria.app.feature.crypto

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute

/**
 * Only valid for OpenAssetAction; any other action fails the cast.
 */
internal class RouteListMapper(
    private val action: CryptoAssetSelectionViewModel.CryptoAssetSelectionAction,
) : (List<ValueHolder>) -> List<ValueHolder> {
    override fun invoke(list: List<ValueHolder>): List<ValueHolder> {
        val route =
            CryptoAssetRoute(CryptoAssetData((action as CryptoAssetSelectionViewModel.CryptoAssetSelectionAction.OpenAssetAction).product, null, null))
        // Replaces the selection screen, and an asset screen right below it if present, with the chosen asset
        return if (list.getOrNull(list.size - 2) is CryptoAssetRoute) list.dropLast(2) + route else list.dropLast(1) + route
    }
}
