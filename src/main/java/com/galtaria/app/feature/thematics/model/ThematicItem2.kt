/*
 * Sealed base whose subclasses must each supply a title string and a Media image.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Media

sealed class ThematicItem2 {
    abstract val title: String
    abstract val image: Media
}
