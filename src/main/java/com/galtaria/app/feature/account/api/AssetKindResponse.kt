/*
 * Reads the JSON "_type" field into one of four asset kinds, each mapping to a domain AssetKind
 * except Unknown, which maps to null.
 */
package com.galtaria.app.feature.account.api

import com.galtaria.app.feature.account.model.AssetKind
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("_type")
sealed class AssetKindResponse {
    /**
     * The return type is nullable, so callers must handle a kind that has no domain match.
     */
    abstract fun toDomain(): AssetKind?
    @Serializable @SerialName("crypto") data object Crypto : AssetKindResponse() {
        override fun toDomain(): AssetKind = AssetKind.Crypto
    }
    @Serializable @SerialName("stable") data object Stable : AssetKindResponse() {
        override fun toDomain(): AssetKind = AssetKind.Stable
    }
    @Serializable @SerialName("fiat") data object Fiat : AssetKindResponse() {
        override fun toDomain(): AssetKind = AssetKind.Fiat
    }
    /**
     * A payload selects this object only when its "_type" is exactly this fully qualified name.
     */
    @Serializable @SerialName("com.galtaria.app.feature.account.api.AssetKindResponse.Unknown") data object Unknown : AssetKindResponse() {
        override fun toDomain(): AssetKind? = null
    }
}
