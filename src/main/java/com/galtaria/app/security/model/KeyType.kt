/*
 * Key algorithms, each with a discriminator byte that getHex() places second in key ids.
 */
package com.galtaria.app.security.model

enum class KeyType(val discr: Byte) {
    Ed25519(1),
    Curve25519(2),
    Secp256r1(3),
    WebAuthn(4)
}
