package com.galtaria.app.common.model

import kotlinx.serialization.KSerializer

/**
 * The serializer named by [Media]'s annotation: it hands on to the sealed serializer that the
 * companion builds once ([Media.lazySerializer]).
 */
@Suppress("UNCHECKED_CAST")
object MediaSerializer : KSerializer<Media> by Media.lazySerializer.value as KSerializer<Media>
