/*
 * Unchecked RuntimeException subclass that carries only a message, with no cause.
 */
package com.galtaria.app.feature.perps.data.live

class PerpsDataException(
    message: String,
) : RuntimeException(
    message,
)
