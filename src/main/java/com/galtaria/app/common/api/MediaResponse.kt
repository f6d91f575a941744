package com.galtaria.app.common.api

import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UrlLottie
import com.galtaria.app.common.model.UrlVideo
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator(discriminator = "type")
sealed class MediaResponse {
    /**
     * There is no else branch, so the when must cover every subclass of the sealed class, and any
     * new subclass needs a branch here.
     */
    fun toDomain(): Media = when (this) {
        is ImageMediaResponse -> UrlImage(url = url)
        is LottieMediaResponse -> UrlLottie(url = url)
        is UnknownMediaResponse -> UnknownMedia
        is VideoMediaResponse -> UrlVideo(url = url)
    }
}
