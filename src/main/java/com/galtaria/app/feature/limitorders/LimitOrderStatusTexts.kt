/*
 * Maps each limit order status to the label, colour and icon the details screen shows for it. The
 * label and colour need composition, because they read string resources and the colour helper,
 * while the icon is a plain property that can be read anywhere. Each when has no else branch, so a
 * new status compiles only once it is mapped here.
 */
package com.galtaria.app.feature.limitorders

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.feature.limitorders.model.LimitOrderStatus
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_cancel
import com.galtaria.app.res.ic_clock
import com.galtaria.app.res.ic_general_check
import com.galtaria.app.res.ic_general_pending
import com.galtaria.app.res.status_active
import com.galtaria.app.res.status_canceled
import com.galtaria.app.res.status_complete
import com.galtaria.app.res.status_unknown
import com.galtaria.app.res.transaction_status_cancelled
import com.galtaria.app.res.transaction_status_processing
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

/** The status's name on the details screen (a partly filled order is still processing). */
@Composable
internal fun LimitOrderStatus.label(): String = stringResource(
    when (this) {
        LimitOrderStatus.Active -> Res.string.status_active
        // A partly filled order is labelled as processing, not as active.
        LimitOrderStatus.PartiallyFilled -> Res.string.transaction_status_processing
        LimitOrderStatus.Filled -> Res.string.status_complete
        LimitOrderStatus.Cancelled -> Res.string.status_canceled
        // A user's own cancellation uses the transaction status text rather than status_canceled.
        LimitOrderStatus.CancelledByUser -> Res.string.transaction_status_cancelled
        LimitOrderStatus.Unknown -> Res.string.status_unknown
    },
)

/** The status's colour: [LimitOrderStatusColors]'s. */
@Composable
internal fun LimitOrderStatus.color(): Color = LimitOrderStatusColors.getStatusColor(this)

/** The status's icon: waiting, executing, done or cancelled. */
internal val LimitOrderStatus.icon: DrawableResource
    get() = when (this) {
        LimitOrderStatus.Active -> Res.drawable.ic_clock
        // Partly filled and unknown share the pending icon, though their labels differ.
        LimitOrderStatus.PartiallyFilled, LimitOrderStatus.Unknown -> Res.drawable.ic_general_pending
        LimitOrderStatus.Filled -> Res.drawable.ic_general_check
        LimitOrderStatus.Cancelled, LimitOrderStatus.CancelledByUser -> Res.drawable.ic_cancel
    }
