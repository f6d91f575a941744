package com.galtaria.app.security

/**
 * Gives fresh request nonces. The companion stands for the shared source.
 */
interface NonceSource {
    fun generate(): String

    companion object : NonceSource by NonceGenerator {
        val shared: NonceSource get() = NonceGenerator
    }
}
