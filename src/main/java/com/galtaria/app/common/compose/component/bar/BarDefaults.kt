package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.res.Res
import com.galtaria.app.res.ukRiskWarning
import org.jetbrains.compose.resources.stringResource

/** A bar's container: the default container style (the screen's surface colour, square, no border). */
@Composable
fun barContainerStyle(): ContainerStyle = defaultStyle()

/** The UK risk warning line a bar shows under its content when the screen is an embedded component. */
@Composable
fun RiskWarning(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(Res.string.ukRiskWarning),
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.caption,
    )
}
