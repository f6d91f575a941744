package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals

/** The kinds of notice a [NoticeCard] shows; each takes its background from the theme. */
enum class NoticeType { Notification }

/**
 * A notice box: an optional [title] above the [content], on the background of its [type].
 */
@Composable
fun NoticeCard(
    type: NoticeType,
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val background = when (type) {
        NoticeType.Notification -> ThemeLocals.schemeState.current.background.notification.primary.default
    }
    Column(modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(background).padding(12.dp)) {
        title()
        content()
    }
}
