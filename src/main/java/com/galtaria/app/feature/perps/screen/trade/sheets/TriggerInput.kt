/*
 * Names which trigger editor field an event concerns.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets

import com.galtaria.app.feature.perps.model.TriggerKind

internal sealed interface TriggerInput {

	val kind: TriggerKind?

	data class Price(
		override val kind: TriggerKind,
	) : TriggerInput

	data class Distance(
		override val kind: TriggerKind,
	) : TriggerInput

	/**
	 * Quantity belongs to no single trigger kind, so its kind is null.
	 */
	data object Quantity : TriggerInput {
		override val kind: TriggerKind?
			get() = null
	}
}
