package androidx.camera.camera2.impl

import kotlinx.serialization.json.JsonBuilder

/**
 * The minifier's shared lambda, chosen by [switching]: 2 configures the venue's Json to skip the
 * fields its responses carry beyond those the app reads.
 */
class o3(private val switching: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        if (switching == 2 && p is JsonBuilder) p.ignoreUnknownKeys = true
    }
}
