/*
 * Registers polymorphic serialization for four base types, each limited to the subclasses listed
 * under it. Media accepts all three URL types, while Command, PolymorphicAmount and SealedModel
 * each accept exactly one. Encoding or decoding any other subclass through one of those bases
 * throws a SerializationException, because no serializer is registered for that pairing.
 */
package com.galtaria.app.common

import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.PolymorphicAmount
import com.galtaria.app.common.model.SealedModel
import com.galtaria.app.common.model.Command
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UrlLottie
import com.galtaria.app.common.model.UrlVideo
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

val serializersModuleProvider: SerializersModule = SerializersModule {
    // The same subclass may appear under several bases; each polymorphic block is its own lookup
    // table.
    polymorphic(Media::class) {
        subclass(UrlImage::class, UrlImage.serializer())
        subclass(UrlVideo::class, UrlVideo.serializer())
        subclass(UrlLottie::class, UrlLottie.serializer())
    }
    polymorphic(Command::class) {
        subclass(UrlImage::class, UrlImage.serializer())
    }
    polymorphic(PolymorphicAmount::class) {
        subclass(UrlVideo::class, UrlVideo.serializer())
    }
    polymorphic(SealedModel::class) {
        subclass(UrlLottie::class, UrlLottie.serializer())
    }
}
