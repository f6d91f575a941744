package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

/** Symbol shown before a value. */
@Serializable
enum class ValueSymbol {
    APPROXIMATE,
    APPROXIMATE_SIGN,
    SIGN_ALWAYS,
    PLUS_MINUS,
    NONE,
    DUMMY,
}
