package com.galtaria.app.common.compose.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.model.ComponentDescriptor

/** The primary button with a text label, tracked as [model]. */
@Composable
fun PrimaryButton(onClick: () -> Unit, model: ComponentDescriptor, text: String, modifier: Modifier = Modifier) =
    PrimaryButton(onClick, modifier) { ButtonLabel(text) }
