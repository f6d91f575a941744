/*
 * Holds a top bar's container style and title alignment as one value.
 */
package com.galtaria.app.common.compose.component.bar

import com.galtaria.app.common.compose.component.container.ContainerStyle

data class TopAppBarStyle(
    val containerStyle: ContainerStyle,
    @JvmField val titleType: AppBarAlignment,
)
