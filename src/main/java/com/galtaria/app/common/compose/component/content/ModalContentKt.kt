@file:JvmName("ModalContentKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money

/**
 * Balance and fiat balance are optional and passed through unchanged as the row's primary and
 * secondary descriptions.
 */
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
    style: ContainerStyle = defaultContainer(),
    enabled: Boolean = true
) {
    CardContainer(
        onClick = onClick,
        item = item,
        modifier = modifier,
        style = style,
        enabled = enabled,
        content = {
            ContentItemWithPadding(
                item = data,
                name = title,
                subtitle = subtitle,
                description = balance,
                secondaryDescription = balanceInFiat,
            )
        }
    )
}

/**
 * Default card style with 12dp rounded corners plus default elevation; being composable, it is
 * evaluated where the default parameter is read.
 */
@Composable
fun defaultContainer() =
    defaultStyle(
        shape = RoundedCornerShape(12.dp),
    ).withDefaultElevation().copy()
