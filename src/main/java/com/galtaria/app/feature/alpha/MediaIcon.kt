package com.galtaria.app.feature.alpha

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_perps_layers

/** The icon [MediaIconContent] draws for its kind: 1 is the perps entry's. */
@Composable
fun MediaIcon(kind: Int) {
    if (kind == 1) MediaContent(Res.drawable.ic_perps_layers, Modifier.size(24.dp))
}
