/*
 * Returns a copy of the selection state with only the query replaced and changes nothing else.
 */
package com.galtaria.app.feature.crypto

class SetQueryAction(private val query: String) {
    operator fun invoke(state: CryptoAssetSelectionViewModel.CryptoAssetSelectionState) = state.copy(query = query)
}
