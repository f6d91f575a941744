package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.model.ComponentDescriptor

/** A card a tap on which runs [onClick]; [descriptor] names it. */
@Composable
fun CardWithContent(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    modifier: Modifier = Modifier,
    style: ContainerStyle = defaultCardStyle(),
    content: @Composable ColumnScope.() -> Unit,
) = CardSurface(modifier.clickable(onClick = onClick), style, content = content)
