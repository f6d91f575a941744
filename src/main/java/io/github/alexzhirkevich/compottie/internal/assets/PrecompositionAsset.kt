/*
 * Deserializes a precomposition asset from the JSON keys "id", "nm" and "layers", and exposes the
 * serialized id through the Asset interface.
 */
package io.github.alexzhirkevich.compottie.internal.assets

import io.github.alexzhirkevich.compottie.internal.layers.Layer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator("ty")
@Serializable
internal class PrecompositionAsset(
    @SerialName("id")
    val assetId : String,
    @SerialName("nm")
    val name : String? = null,
    @SerialName("layers")
    val layers : List<Layer>,
) : Asset {
    override val id: String
        get() = assetId

    /**
     * Returns this same instance, so any copy shares its layers list.
     */
    override fun copy(): Asset = this
}
