package com.arkivanov.essenty.statekeeper

/**
 * The app's byte-array reader, which the minifier placed in this package: reads back the text that
 * `Arrays.toString(ByteArray)` wrote, for example "[1, -2]".
 */
object f {
    @JvmStatic
    fun b(text: String): ByteArray {
        val body = text.trim().removePrefix("[").removeSuffix("]").trim()
        if (body.isEmpty()) return ByteArray(0)
        return body.split(",").map { it.trim().toByte() }.toByteArray()
    }
}
