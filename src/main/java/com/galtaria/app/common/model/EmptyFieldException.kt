/*
 * Unchecked error for an empty field, with one shared instance, EMPTY.
 */
package com.galtaria.app.common.model

class EmptyFieldException(message: String) : RuntimeException(message) {
    companion object {
        val EMPTY = EmptyFieldException("Field is empty")
    }
}
