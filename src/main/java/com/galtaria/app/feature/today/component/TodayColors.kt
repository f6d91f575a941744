package com.galtaria.app.feature.today.component

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.Colors
import org.jetbrains.compose.resources.DrawableResource

/** The accent text colour under the name the Today rows read it by. */
internal val Colors.Foreground.Brand.value: Color get() = primary

/** The subtle surface fill under the name the Today rows read it by: the secondary neutral fill. */
internal val Colors.Background.Surface.subtle: Colors.Role get() = Colors.Role(secondary.default)

/** A drawable read through its holder's lazy form (`AppResources.x.value`): the drawable itself. */
internal val DrawableResource.value: DrawableResource get() = this
