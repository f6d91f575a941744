package com.galtaria.app.feature.sendcrypto.smartsend.contacts

/**
 * The result is untyped; callers must check what they get back, and null is allowed.
 */
interface ContactResolver {
    fun resolveContact(request: ContactRequest): Any?
}
