/*
 * Builds three centered, full-width column layouts: a media image with title and subtitle followed
 * by a caller slot, and two icon layouts with optional text plus caller content. All share 32dp
 * side and 20dp bottom padding. The icon layouts add 30dp at the top and change the spacing when
 * their optional text is null, so the first element below the icon always starts 20dp beneath it.
 */
@file:JvmName("MediaCardComponents")

package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LocalTypography
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * media is typed Any and handed unchanged to MediaContent, so which values render is up to
 * MediaContent.
 */
@Composable
fun mediaCard(
    modifier: Modifier = Modifier,
    media: Any,
    title: String,
    subtitle: String,
    slot: @Composable () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 32.dp, end = 32.dp, bottom = 20.dp)
    ) {
        MediaContent(
            media,
            modifier = Modifier
                .padding(bottom = 24.dp)
                .size(60.dp),
        )
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.headlineSmallEmphasis,
        )
        // The 24dp bottom padding on the subtitle is the only gap between it and slot.
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(top = 10.dp, bottom = 24.dp),
            style = LocalTypography.current.titleLarge,
        )
        slot()
    }
}

@Composable
@JvmName("iconSlots")
fun iconSlots(
    modifier: Modifier = Modifier,
    icon: DrawableResource,
    tint: Color = Color.Unspecified,
    message: String?,
    content: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 30.dp, end = 32.dp, bottom = 20.dp)
    ) {
        // A null contentDescription makes accessibility services treat the icon as decorative.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .size(60.dp),
            tint = tint,
        )
        if (message != null) {
            Text(
                text = message,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 20.dp),
                style = LocalTypography.current.headlineSmallEmphasis,
            )
        }
        // Example: with a message, content sits 10dp below the message; without one, it sits 20dp
        // below the icon. Either way, 20dp separates content from bottomContent.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(
                    top = if (message != null) 10.dp else 20.dp,
                    bottom = 20.dp
                ),
        ) {
            content()
        }
        // bottomContent sits outside the padded inner column, so only the outer 20dp bottom
        // padding applies below it.
        bottomContent()
    }
}

@Composable
@JvmName("titledIconRow")
fun titledIconRow(
    title: String?,
    subtitle: String,
    leading: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    icon: DrawableResource,
    tint: Color = Color.Unspecified,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 30.dp, end = 32.dp, bottom = 20.dp)
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(60.dp),
            tint = tint,
        )
        // A null title drops the heading, and the subtitle's top padding grows from 10dp to 20dp
        // to keep the gap after the icon.
        if (title != null) {
            Text(
                text = title,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 20.dp),
                style = LocalTypography.current.headlineSmallEmphasis,
            )
        }
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    top = if (title != null) 10.dp else 20.dp,
                    bottom = 20.dp
                ),
            style = LocalTypography.current.titleLarge,
        )
        // leading is drawn last, below the subtitle's 20dp bottom padding, with no extra wrapper
        // or spacing of its own.
        leading()
    }
}
