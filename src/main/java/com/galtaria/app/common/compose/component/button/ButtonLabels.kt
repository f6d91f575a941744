package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppTypography
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** A button's icon: square, undescribed (the button carries the description), in the content colour. */
@Composable
fun ButtonIcon(icon: DrawableResource) {
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.heightIn(max = 24.dp).aspectRatio(1f, matchHeightConstraintsFirst = true),
    )
}

/** A button's label, centred, in the label style of the button's size. */
@Composable
fun ButtonTextComposable(text: String, style: ButtonStyle) {
    val typography = LocalAppTypography.current
    val textStyle =
        when (style.size) {
            ButtonSize.Large -> typography.labelLarge
            ButtonSize.Medium -> typography.labelMedium
            // The theme has no extra-small label style; XSmall shares the small one.
            ButtonSize.Small, ButtonSize.XSmall -> typography.labelSmall
        }
    Text(
        text = text,
        modifier = Modifier.wrapContentWidth(),
        textAlign = TextAlign.Center,
        style = textStyle,
    )
}
