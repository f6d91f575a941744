package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.model.ComponentDescriptor

/** [ClickableCard] with no top content, as the profile setup's highlighted task card calls it. */
@Composable
fun ClickableCard(onClick: () -> Unit, model: ComponentDescriptor, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) =
    ClickableCard(onClick = onClick, model = model, content = content, modifier = modifier, topContent = {})
