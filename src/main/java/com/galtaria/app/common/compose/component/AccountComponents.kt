package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** An inline message's button: its action, tracked component and text. */
fun MessageAction(onClick: () -> Unit, component: ComponentDescriptor, text: String): Action = Action(onClick, component, text)

/** The retry of a failed load: its label and what it reruns. */
data class RetryAction(val label: String, val onClick: () -> Unit)

/** The padding around an icon label's text. */
val IconLabelPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)

/** An icon, a label in [color] and a trailing indicator, in one row. */
@Composable
fun IconLabel(
    icon: DrawableResource,
    text: String,
    style: TextStyle?,
    color: Color,
    indicator: @Composable () -> Unit,
    padding: PaddingValues,
) = AppTextStyle {
    Row(Modifier.padding(padding), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon), contentDescription = null, Modifier.size(16.dp), tint = color)
        if (style != null) Text(text, Modifier.padding(horizontal = 4.dp), color = color, style = style)
        else Text(text, Modifier.padding(horizontal = 4.dp), color = color)
        indicator()
    }
}

/** A bottom sheet's option: its icon and title, the whole row clickable. */
@Composable
fun SheetOptionItem(onClick: () -> Unit, icon: DrawableResource, title: String) = AppTextStyle {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon), contentDescription = null, Modifier.size(24.dp))
        Text(title, Modifier.padding(start = 16.dp))
    }
}

/** Fills its box with a gradient from [top] to [bottom]. */
@Composable
fun VerticalGradient(top: Color, bottom: Color) {
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(top, bottom))))
}
