package com.galtaria.app.security.model

/** A key that signs with ECDSA P-256 inside the device key store. */
typealias SigningKeyPair = KeyStoreDeviceKey

/** A key that makes detached Ed25519 signatures with libsodium. */
typealias DetachedSigningKeyPair = CredentialKey
