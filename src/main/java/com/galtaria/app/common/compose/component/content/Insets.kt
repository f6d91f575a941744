/*
 * Keeps horizontal and vertical values; top and start are taken but not stored.
 */
package com.galtaria.app.common.compose.component.content

class Insets(
    top: Float,
    start: Float,
    val horizontal: Float,
    val vertical: Float
)
