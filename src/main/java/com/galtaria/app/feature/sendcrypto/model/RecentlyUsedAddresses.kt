/*
 * Holds a mutable ArrayList of RecentlyUsedAddress entries; data-class equality compares the list
 * by content.
 */
package com.galtaria.app.feature.sendcrypto.model

data class RecentlyUsedAddresses(
    val addresses: ArrayList<RecentlyUsedAddress>
)
