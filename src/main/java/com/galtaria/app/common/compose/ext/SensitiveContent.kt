package com.galtaria.app.common.compose.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.navigation.PrivateModeLocal

/** Personal content (a name, an id) that private mode blurs, as it masks amounts. */
fun Modifier.sensitiveContent(): Modifier = composed {
    if (PrivateModeLocal.current.isPrivate) blur(8.dp) else this
}
