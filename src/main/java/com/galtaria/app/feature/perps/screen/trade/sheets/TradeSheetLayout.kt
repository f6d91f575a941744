package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** [SheetLayout] under the explainer's names: the [action] button under the body, which scrolls when [scrollable]. */
@Composable
fun ColumnScope.TradeSheetLayout(
    title: String?,
    onDismiss: () -> Unit,
    action: Pair<String, () -> Unit>?,
    scrollable: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) = SheetLayout(title = title, onClose = onDismiss, confirm = action, enabled = scrollable, content = content)
