package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress

/** Content type lookup for the item at an index; every item has the null content type. */
private class ItemIndexLookup(private val items: List<UserWalletAddress>) : (Int) -> Any? by { index ->
    items[index]
    /**
     * The index lookup before this still throws on an out-of-range index; all items then share one
     * content type.
     */
    null
}
