package com.galtaria.app.common.ext

/** These bytes in Base64 (the standard alphabet, padded). */
fun ByteArray.toBase64String(): String = Base64Utils.encodeBase64(this)
