/*
 * Unchecked postcode error with one shared prebuilt instance in its companion.
 */
package com.galtaria.app.common.model

class InvalidPostcodeException(message: String) : RuntimeException(message) {
    companion object {
        val INVALID_POSTCODE = InvalidPostcodeException("Invalid postcode")
    }
}
