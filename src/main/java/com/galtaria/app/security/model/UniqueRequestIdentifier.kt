package com.galtaria.app.security.model

import com.galtaria.app.security.CryptographyUtil
import kotlinx.serialization.Serializable

@Serializable
data class UniqueRequestIdentifier(val value: String) {

    /**
     * Decodes the bytes as UTF-8, so invalid sequences become replacement characters.
     */
    constructor(bytes: ByteArray) : this(value = bytes.decodeToString())
    /**
     * Each no-argument construction produces a fresh value from CryptographyUtil.instance.
     */
    constructor() : this(com.bumptech.glide.load.data.mediastore.a.a(CryptographyUtil))

}
