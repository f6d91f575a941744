/*
 * Renders one clickable row of the crypto action dialog. The action type and product display code
 * feed the headline and content, the caller's handler runs on click, and the row is tagged with a
 * tracking name taken from the type.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.dialog.DialogBodySlot
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.carddeposit.CardActionContent
import com.galtaria.app.feature.crypto.model.CryptoActionType
import com.galtaria.app.feature.product.model.ProductDisplayCode

@Composable
internal fun ShowActionDialog(
    type: CryptoActionType,
    displayCode: ProductDisplayCode,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This when must cover every action type because it is used as a value; for example, SmartSend
    // is tracked as "smart send".
    val clickTrackingElement = when (type) {
        CryptoActionType.Deposit -> "deposit"
        CryptoActionType.Send -> "send"
        CryptoActionType.SmartSend -> "smart send"
    }
    ClickableListItem(
        onClick = onClick,
        trackingElement = ComponentDescriptor(clickTrackingElement),
        headline = DialogBodySlot(1, type, displayCode),
        modifier = modifier,
        content = CardActionContent(type, 1),
        trailingContent = ActionDialogComposables.trailingContent,
        contrastBackColor = false
    )
}
