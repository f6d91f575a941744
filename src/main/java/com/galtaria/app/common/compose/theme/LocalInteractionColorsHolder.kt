@file:JvmName("LocalInteractionColorsHolder")

package com.galtaria.app.common.compose.theme

/**
 * The dark-theme flag under the name its readers use (false when no theme provides it): the theme
 * provides it with its dark flag, and the images pick their dark variant by it.
 */
@JvmField
val LocalInteractionColors = LocalDarkTheme
