package com.galtaria.app.common.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_close
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * A sheet that informs: an optional icon and title, the message, and one button (Close unless
 * [buttonText] is given) that calls [onButtonClick].
 */
@Composable
fun InfoBottomSheetContent(
    title: String?,
    message: String,
    modifier: Modifier = Modifier,
    icon: DrawableResource? = null,
    iconTint: Color = Color.Unspecified,
    buttonText: String? = null,
    onButtonClick: () -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) {
            Image(
                painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                colorFilter = if (iconTint != Color.Unspecified) ColorFilter.tint(iconTint) else null,
            )
        }
        if (title != null) Text(title, Modifier.padding(top = 12.dp), textAlign = TextAlign.Center)
        Text(message, Modifier.padding(top = 8.dp), textAlign = TextAlign.Center)
        Button(onClick = onButtonClick, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(buttonText ?: stringResource(Res.string.common_close))
        }
    }
}
