package com.galtaria.app.common.compose.component.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An image at a link ([productImageUiModel], a product's icon), drawn through [MediaImage] (Coil). */
@Composable
fun RemoteImage(productImageUiModel: String, imageModifier: Modifier = Modifier) = MediaImage(productImageUiModel, imageModifier)
