package com.galtaria.app.feature.transaction

import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.DrawableResource

/**
 * Render state for the status line of a transaction row.
 *
 * - [statusText]: the status label to show.
 * - [statusIconId]: the status-leading drawable, or `null` when no icon is drawn for this status.
 * - [statusColor]: the status text color.
 */
internal data class TransactionStatusRender(
    val statusText: String,
    val statusIconId: DrawableResource?,
    val statusColor: Color,
)
