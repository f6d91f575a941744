// Bridge: the minifier's short name for Ktor's HttpMethod companion values, in their declared order (b Get, c Post, d Put, e Patch, f Delete).
package io.ktor.http

object w {
    @JvmField val b = HttpMethod.Get
    @JvmField val c = HttpMethod.Post
    @JvmField val d = HttpMethod.Put
    @JvmField val e = HttpMethod.Patch
    @JvmField val f = HttpMethod.Delete
}
