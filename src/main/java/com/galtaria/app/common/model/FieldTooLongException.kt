/*
 * Unchecked error for an overlong field, with one shared instance, TOO_LONG.
 */
package com.galtaria.app.common.model

class FieldTooLongException(message: String) : RuntimeException(message) {
    companion object {
        val TOO_LONG = FieldTooLongException("Field is too long")
    }
}
