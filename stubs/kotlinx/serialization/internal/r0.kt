// Bridge: the minifier's short name for kotlinx.serialization's serializer of kotlin.time.Instant.
package kotlinx.serialization.internal

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@OptIn(ExperimentalTime::class)
object r0 {
    @JvmField val a_4: KSerializer<Instant> = Instant.serializer()
    @JvmField val a: KSerializer<Instant> = a_4
}
