package com.galtaria.app.security.model

/**
 * The signing key types under the name the serializers use.
 */
typealias SigningKeyType = KeyType
