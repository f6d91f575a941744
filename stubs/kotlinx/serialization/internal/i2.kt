// Bridge: the minifier's short name for kotlinx.serialization's String serializer.
package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object i2 {
    @JvmField val a: KSerializer<String> = String.serializer()
}
