/*
 * Maps an envelope string to a serializer, and any input, even an empty string, yields the
 * UnknownMediaResponse serializer.
 */
package com.galtaria.app.common

import com.galtaria.app.common.api.UnknownMediaResponse
import kotlinx.serialization.KSerializer

object ApiSerializerSelector : (String) -> KSerializer<*> {
    override fun invoke(envelope: String): KSerializer<*> {
        return UnknownMediaResponse.serializer()
    }
}
