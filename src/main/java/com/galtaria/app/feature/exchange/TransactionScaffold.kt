/*
 * Renders an exchange allocation as a screen with a back button and a scrolling list of its
 * stages, numbered from one, each followed by one row per step.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.theme.LocalAppColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.feature.transaction.model.ExchangeAllocation

/**
 * The smart exchange routes of an order: back, then each stage of the allocation with its steps
 * (the amount sold, the amount bought and the exchange that filled it).
 */
@Composable
internal fun TransactionScaffold(flow: ExchangeAllocation, onBack: () -> Unit) = AppTextStyle {
    // The primary content colour is provided around the whole scaffold, so material content inside
    // it that reads LocalContentColor picks that colour up.
    CompositionLocalProvider(LocalContentColor provides LocalAppColors.current.content.primary.color) { AppScaffold(
        topBar = { TextButton(onClick = onBack) { Text("←") } },
        toastNotificationState = null,
    ) { padding ->
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            // A null stage list shows an empty list, and index is zero-based, hence the plus one.
            itemsIndexed(flow.stages.orEmpty()) { index, stage ->
                Text("${index + 1}")
                // Steps render eagerly inside their stage's lazy item, and a stage with null steps
                // shows just its number.
                stage.steps.orEmpty().forEach { step ->
                    Row(Modifier.fillMaxWidth()) {
                        // The weight gives the quantities the remaining width, pushing the
                        // exchange name to the row's end at its own width.
                        Text("${step.fromQuantity.toDisplayText()} → ${step.toQuantity.toDisplayText()}", Modifier.weight(1f))
                        Text(step.exchangeName)
                    }
                }
            }
        }
    }
} }
