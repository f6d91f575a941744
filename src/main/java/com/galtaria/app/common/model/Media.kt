/*
 * Declares the sealed Media hierarchy and, in its companion, a lazily built sealed-class
 * serializer over four direct cases.
 */
package com.galtaria.app.common.model

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.Serializable

@OptIn(InternalSerializationApi::class)
@Serializable(with = MediaSerializer::class)
sealed class Media {
  companion object {
    /**
     * PUBLICATION mode lets concurrent first readers each run the initializer, but only one result
     * is kept. Three cases resolve through polymorphic lookup, so their subtypes must be
     * registered in the serializers module; UnknownMedia uses its generated serializer.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lazySerializer: Lazy<KSerializer<Any>> =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            // Sealed subtypes are resolved at runtime; the class and serializer arrays match by position.
            SealedClassSerializer("com.galtaria.app.common.model.Media", Media::class,
                arrayOf<KClass<out Media>>(Command::class, SealedModel::class, UnknownMedia::class, PolymorphicAmount::class),
                arrayOf<KSerializer<out Media>>(PolymorphicSerializer(Command::class), PolymorphicSerializer(SealedModel::class),
                    UnknownMedia.serializer(), PolymorphicSerializer(PolymorphicAmount::class))) as KSerializer<Any>
        }
  }
}
