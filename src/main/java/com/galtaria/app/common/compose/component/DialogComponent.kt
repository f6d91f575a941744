/*
 * Shows a titled popup anchored to where it is composed. Dialog stacks the title, an optional
 * subtitle and any caller content in a column and passes it to DialogLayout. DialogLayout computes
 * a pixel offset, builds an AlignedPopupPositioner and wraps the content in a Popup. Dismiss
 * requests from the Popup go straight to onDismiss, and the default properties turn off clipping,
 * so the popup may extend past the window bounds.
 */
@file:JvmName("DialogComponent")

package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun Dialog(
	title: String,
	modifier: Modifier,
	arrowEdge: ArrowEdge?,
	enabled: Boolean = true,
	alignment: TooltipAlignment = TooltipAlignment.Center,
	subtitle: String? = null,
	onDismiss: () -> Unit,
	properties: PopupProperties = PopupProperties(clippingEnabled = false),
	content: (@Composable (ColumnScope.() -> Unit))? = null,
) {
	DialogLayout(
		modifier = modifier,
		enabled = enabled,
		alignment = alignment,
		arrowEdge = arrowEdge,
		onDismiss = onDismiss,
		properties = properties,
	) {
		Column {
			Text(text = title)
			if (subtitle != null) {
				Text(text = subtitle)
			}
			// Runs with the Column as its receiver, so caller content stacks below the title and
			// subtitle.
			content?.invoke(this)
		}
	}
}

@Suppress("UnusedParameter", "UnusedPrivateMember")
@Composable
fun DialogLayout(
	modifier: Modifier,
	enabled: Boolean,
	arrowSize: DpSize = DpSize(22.dp, 12.dp),
	cornerRadius: Dp = 2.dp,
	alignment: TooltipAlignment?,
	spacing: Dp = 10.dp,
	arrowEdge: ArrowEdge?,
	onDismiss: () -> Unit,
	properties: PopupProperties,
	content: @Composable () -> Unit,
) {
	val density = LocalDensity.current
	// Popup distance from the anchor: spacing, half the arrow height and a 4dp gap
	val offset = remember(spacing, arrowSize) {
		// With the defaults, 10dp spacing plus 6dp (half of 12dp) plus 4dp gives 20dp, which is
		// 40px at density 2.
		with(density) { spacing.toPx() + arrowSize.height.toPx() / 2f + 4.dp.toPx() }
	}
	// Rebuilt only when a key changes; a null alignment becomes Center and a null edge becomes
	// Bottom.
	val positioner = remember(arrowEdge, alignment, offset) {
		AlignedPopupPositioner(
			alignment = alignment ?: TooltipAlignment.Center,
			offset = offset,
			anchor = arrowEdge ?: ArrowEdge.Bottom,
		)
	}
	Popup(
		popupPositionProvider = positioner,
		onDismissRequest = onDismiss,
		properties = properties,
	) {
		// The caller's modifier styles this box inside the popup, not the anchor.
		Box(modifier = modifier) {
			content()
		}
	}
}
