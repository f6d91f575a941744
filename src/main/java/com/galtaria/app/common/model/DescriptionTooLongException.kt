/*
 * A runtime exception; the companion keeps one shared instance with a fixed message.
 */
package com.galtaria.app.common.model

class DescriptionTooLongException(
    message: String,
) : RuntimeException(message) {

    companion object {
        val descriptionTooLong = DescriptionTooLongException(message = "Description is over 2000 chars")
    }
}
