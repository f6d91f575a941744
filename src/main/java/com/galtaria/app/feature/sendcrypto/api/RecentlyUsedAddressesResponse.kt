package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.sendcrypto.model.RecentlyUsedAddresses
import kotlinx.serialization.Serializable

@Serializable
internal data class RecentlyUsedAddressesResponse(
    val addresses: List<RecentlyUsedAddressResponse>,
) {
    internal fun toDomain(): RecentlyUsedAddresses {
        // An empty list yields an empty ArrayList, and one entry that fails to convert aborts the
        // whole conversion.
        return RecentlyUsedAddresses(
            addresses = ArrayList(addresses.map { response ->
                response.toDomain()
            }),
        )
    }
}
