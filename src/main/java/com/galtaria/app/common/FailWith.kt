package com.galtaria.app.common

/** The Kotlin callers' form of [CommonHelpersKt.failWith]: it always throws, so it types as Nothing. */
fun failWith(value: Any?, message: Any?): Nothing {
    CommonHelpersKt.failWith(value, message)
    throw IllegalStateException("$value$message")
}
