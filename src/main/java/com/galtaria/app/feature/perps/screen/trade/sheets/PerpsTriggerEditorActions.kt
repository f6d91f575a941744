/*
 * Bundles the trigger editor's callbacks into one value.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets

import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.CloseSize

internal data class PerpsTriggerEditorActions(
	val onScopeChange: (CloseSize) -> Unit = {},
	val onPartialTextChange: (String) -> Unit = {},
	@JvmField val onPartialPercentChange: (Int) -> Unit = {},
	@JvmField val onPriceChange: (TriggerKind, String) -> Unit = { _, _ -> },
	val onDistanceChange: (TriggerKind, String) -> Unit = { _, _ -> },
	val onInputDone: (TriggerKind) -> Unit = {},
	@JvmField val onConfirm: () -> Unit = {},
	val onClose: () -> Unit = {},
)
