package com.galtaria.app.feature.transaction

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaImage

/** A transaction's leading icon (drawable or merchant logo), clipped round inside 4 dp, tinted by [tint] when given. */
@Composable
fun TransactionIcon(icon: Any, tint: ColorFilter?) {
  MediaImage(icon, Modifier.padding(4.dp).clip(CircleShape), colorFilter = tint)
}
