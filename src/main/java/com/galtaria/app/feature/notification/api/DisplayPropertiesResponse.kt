package com.galtaria.app.feature.notification.api

import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UrlLottie
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class DisplayPropertiesResponse {
    @Serializable
    @SerialName("default")
    data class DefaultNotificationDisplayPropertiesResponse(
        val title: String,
        val body: String,
        val button_label: String?,
        val button_link: String?,
        val icon_link: String?
    ) : DisplayPropertiesResponse()

    @Serializable
    @SerialName("full_screen")
    data class FullScreenNotificationDisplayPropertiesResponse(
        val title: String,
        val body: String,
        val button_label: String?,
        val button_link: String?,
        val asset: FullScreenNotificationAssetResponse?
    ) : DisplayPropertiesResponse() {

        @Serializable
        @JsonClassDiscriminator("asset_type")
        sealed class FullScreenNotificationAssetResponse {
            @Serializable
            @SerialName("MOBILE_DISPLAY_ASSET_TYPE_IMAGE")
            data class ImageFullScreenNotificationAssetResponse(
                val asset_url: String
            ) : FullScreenNotificationAssetResponse()

            @Serializable
            @SerialName("MOBILE_DISPLAY_ASSET_TYPE_LOTTIE")
            data class LottieFullScreenNotificationAssetResponse(
                val asset_url: String
            ) : FullScreenNotificationAssetResponse()

            /**
             * Declares no SerialName, so its discriminator value defaults to the class's fully
             * qualified name.
             */
            @Serializable
            data object UnknownFullScreenNotificationAssetResponse : FullScreenNotificationAssetResponse()

            /**
             * The image and Lottie subtypes wrap the same asset_url field in different Media
             * types; the unknown variant yields null, so callers must handle a missing asset.
             */
            fun toDomain(): Media? =
                when (this) {
                    is ImageFullScreenNotificationAssetResponse -> UrlImage(asset_url)
                    is LottieFullScreenNotificationAssetResponse -> UrlLottie(asset_url)
                    is UnknownFullScreenNotificationAssetResponse -> null
                }
        }
    }
}
