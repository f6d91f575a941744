package com.galtaria.app.common.compose.component.indicator

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.InteractionColors

/*
 * The theme's colours under the names the tag indicator reads them: a tone's base (strong) and
 * subtle fills are its primary and secondary tiers, its base stroke and text the primary one. A
 * solid neutral fill is the inverse fill, with the inverse text on it; the Light tone is the
 * always-light stroke and text (dark text on its fill); the Exclusive tone is the brand's
 * exclusive colours.
 */

val Colors.Background.Success.base: InteractionColors get() = primary
val Colors.Background.Success.subtle: InteractionColors get() = secondary
val Colors.Background.Warning.base: InteractionColors get() = primary
val Colors.Background.Warning.subtle: InteractionColors get() = secondary
val Colors.Background.Info.base: InteractionColors get() = primary
val Colors.Background.Info.subtle: InteractionColors get() = secondary
val Colors.Background.Notification.base: InteractionColors get() = primary
val Colors.Background.Notification.subtle: InteractionColors get() = secondary
val Colors.Background.Error.base: InteractionColors get() = primary
val Colors.Background.Error.subtle: InteractionColors get() = secondary
val Colors.Background.Neutral.Light.base: InteractionColors get() = primary
val Colors.Background.Neutral.Light.subtle: InteractionColors get() = secondary
val Colors.Background.Neutral.solid: InteractionColors get() = inverse

/** The exclusive fills: strong and subtle. */
data class ExclusiveFill(val primary: InteractionColors, val subtle: InteractionColors)

val Colors.Background.exclusive: ExclusiveFill
    get() = ExclusiveFill(brand.primaryExclusive, brand.secondaryExclusive)

val Colors.Stroke.Success.base: Color get() = primary
val Colors.Stroke.Warning.base: Color get() = primary
val Colors.Stroke.Info.base: Color get() = primary
val Colors.Stroke.Notification.base: Color get() = primary
val Colors.Stroke.Error.base: Color get() = primary
val Colors.Stroke.Neutral.light: Color get() = alwaysLight

/** The exclusive outline. */
data class ExclusiveStroke(val outline: Color)

val Colors.Stroke.exclusive: ExclusiveStroke get() = ExclusiveStroke(brand.primaryExclusive)

val Colors.Foreground.Success.base: Color get() = primary
val Colors.Foreground.Warning.base: Color get() = primary
val Colors.Foreground.Info.base: Color get() = primary
val Colors.Foreground.Notification.base: Color get() = primary
val Colors.Foreground.Error.base: Color get() = primary
val Colors.Foreground.Neutral.light: Color get() = alwaysLight
val Colors.Foreground.Neutral.onSolid: Color get() = inverse
val Colors.Foreground.Neutral.onLight: Color get() = alwaysDark

/** The exclusive text colour. */
data class ExclusiveText(val primary: Color)

val Colors.Foreground.exclusive: ExclusiveText get() = ExclusiveText(brand.primaryExclusive)
