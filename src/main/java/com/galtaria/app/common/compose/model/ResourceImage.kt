/*
 * Wraps one DrawableResource as a serializable Command compared by value through resId alone. Its
 * @Contextual field takes its serializer from the SerializersModule, as
 * AppPreviewResourceFactory's selector 0 does.
 */
package com.galtaria.app.common.compose.model

import com.galtaria.app.common.model.Command
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.DrawableResource

@Serializable
class ResourceImage(
    @Contextual
    val resId: DrawableResource,
) : Command() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceImage) return false

        if (resId != other.resId) return false

        return true
    }

    override fun hashCode(): Int = resId.hashCode()

    override fun toString(): String = "ResourceImage(resId=$resId)"
}
