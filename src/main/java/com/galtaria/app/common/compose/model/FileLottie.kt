/*
 * Wraps one FileResource as a serializable SealedModel compared by value. equals and hashCode look
 * only at file, and encoding requires a FileResource serializer in the SerializersModule.
 */
package com.galtaria.app.common.compose.model

import com.galtaria.app.common.model.SealedModel
import com.galtaria.app.res.FileResource
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class FileLottie(
    @Contextual
    val file: FileResource,
) : SealedModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileLottie) return false

        if (file != other.file) return false

        return true
    }

    override fun hashCode(): Int = file.hashCode()

    override fun toString(): String = "FileLottie(file=$file)"
}
