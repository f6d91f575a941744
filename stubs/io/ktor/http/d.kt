// Bridge: the minifier's short name for Ktor's URL encoding helper (g: a value encoded as a URL parameter).
package io.ktor.http

object d {
    @JvmStatic fun g(value: String): String = value.encodeURLParameter()
}
