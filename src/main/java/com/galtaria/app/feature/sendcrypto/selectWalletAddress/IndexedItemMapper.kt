package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress

/**
 * Maps an index to the key of the item at that index.
 *
 * @param mapper Key mapper to use
 * @param items Backing list
 */
private class IndexedItemMapper(
    private val mapper: (UserWalletAddress) -> Any,
    private val items: List<UserWalletAddress>,
) : (Int) -> Any by { index ->
    mapper(items[index])
}
