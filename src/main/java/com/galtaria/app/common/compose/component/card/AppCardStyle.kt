package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.CardColorDefaults
import com.galtaria.app.common.compose.component.CardColors
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.theme.InteractionColors

/** A card's look as the style builder gives it: elevation (none for a secondary card), padding, fill. */
data class AppCardStyle(val elevated: Boolean = true, val compact: Boolean = false, val background: Color? = null) {
    fun secondary() = copy(elevated = false)
    fun compact() = copy(compact = true)
    fun withBackground(color: Color) = copy(background = color)
    fun withBackground(colors: InteractionColors) = copy(background = colors.default)

    /** The default card's container style, as `cardStyle().containerStyle` reads it. */
    val containerStyle: ContainerStyle @Composable get() = defaultCardStyle()
}

/** The default card style, refined by [AppCardStyle]'s builders. */
fun cardStyle(): AppCardStyle = AppCardStyle()

/** [com.galtaria.app.common.compose.component.AppCard] in an [AppCardStyle]. */
@Composable
fun AppCard(modifier: Modifier = Modifier, style: AppCardStyle = cardStyle(), content: @Composable ColumnScope.() -> Unit) {
    com.galtaria.app.common.compose.component.AppCard(
        modifier = modifier,
        colors = CardColors(
            style.background ?: CardColorDefaults.backgroundColor(),
            CardColorDefaults.foregroundColor(),
            CardColorDefaults.strokeColor(),
        ),
        elevation = if (style.elevated) 6.dp else 0.dp,
    ) {
        androidx.compose.foundation.layout.Column(Modifier.padding(if (style.compact) 12.dp else 16.dp), content = content)
    }
}
