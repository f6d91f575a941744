package com.galtaria.app.common.ext

/** These bytes as the app's URL-safe Base64 without padding ([Base64Encoder]). */
fun ByteArray.encodeToBase64(): String = Base64Encoder.encode(this)
