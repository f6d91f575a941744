/*
 * Registers FileUploadRoute's generated serializer as a contextual serializer on the builder it is
 * given.
 */
package com.galtaria.app.feature.fileupload

import kotlinx.serialization.modules.SerializersModuleBuilder

internal object SerializersModuleInit : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(FileUploadRoute::class, FileUploadRoute.serializer())
    }
}
