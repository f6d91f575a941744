/*
 * Binds one Amount to a callback as a no-argument function.
 */
package com.galtaria.app.common.compose.component

import com.galtaria.app.common.model.Amount

class SelectAction(private val onSelect: (Amount) -> Unit, private val model: Amount): () -> Unit {
	override fun invoke() {
		onSelect.invoke(model)
	}
}
