package com.galtaria.app.feature.fileupload

import kotlinx.serialization.modules.b

/**
 * Registers the route serializer so the route can be stored and restored.
 */
internal object SerializersModuleInit : (b) -> Unit {
    override fun invoke(builder: b) {
        builder.c(FileUploadRoute::class, FileUploadRoute.serializer())
    }
}
