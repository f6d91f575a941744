/*
 * Builds a clickable row card with a media item, a title over a subtitle, and up to two
 * right-aligned money amounts. ModalContent takes its style from the caller or from
 * defaultContainer, swaps in the selected background when highlighted, and hands the laid-out row
 * to ClickableCard. defaultContainer gives the fallback style with 12dp rounded corners.
 */
@file:JvmName("ModalContentKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money

@Composable
fun ModalContent(
    onClick: () -> Unit,
    item: ComponentDescriptor,
    data: Any,
    title: String,
    subtitle: String,
    balance: Money?,
    balanceInFiat: Money?,
    modifier: Modifier = Modifier,
    style: ContainerStyle? = defaultContainer(),
    highlighted: Boolean = false
) {
    ClickableCard(
        onClick = onClick,
        item = item,
        modifier = modifier,
        style = (style ?: defaultContainer()).let { if (highlighted) it.copy(background = it.backgroundSelected) else it },
        content = {
            Row(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                MediaContent(data, Modifier.size(32.dp))
                // Weight 1f gives the text column all the width left after the 32dp media and the
                // balance column, so the amounts keep their measured width.
                Column(Modifier.weight(1f)) {
                    Text(title, style = LocalAppTypography.current.bodyLarge)
                    Text(subtitle, style = LocalAppTypography.current.bodyMedium)
                }
                Column(horizontalAlignment = Alignment.End) {
                    // Each amount line is left out when its value is null, so this column holds
                    // zero, one or two lines.
                    if (balance != null) Text(balance.formatAmount(), style = LocalAppTypography.current.bodyLarge)
                    if (balanceInFiat != null) Text(balanceInFiat.formatAmount(), style = LocalAppTypography.current.bodyMedium)
                }
            }
        }
    )
}

@Composable
fun defaultContainer() =
    defaultStyle(
        shape = RoundedCornerShape(12.dp),
    ).withDefaultElevation().copy()
