/*
 * A no-argument callable that passes its stored Amount to onClick each time it is invoked.
 */
package com.galtaria.app.common.compose.component

import com.galtaria.app.common.model.Amount

class ModelClickAction(
    private val onClick: (Amount) -> Unit,
    private val model: Amount,
) : () -> Unit {
    override fun invoke() = onClick(model)
}
