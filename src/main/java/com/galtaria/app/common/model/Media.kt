package com.galtaria.app.common.model

import kotlinx.serialization.KSerializer

sealed class Media {
  companion object {
    /**
     * PUBLICATION mode may run the provider on several threads at once but keeps only the first
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lazySerializer: Lazy<KSerializer<Any>> =
        lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProvider(0) as () -> KSerializer<Any>)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<Media> = lazySerializer.value as KSerializer<Media>
  }
}
