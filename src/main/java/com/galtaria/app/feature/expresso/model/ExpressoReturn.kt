/*
 * Internal, non-serializable value that pairs a Money amount with a Percent figure.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

internal data class ExpressoReturn(
    val amount: Money,
    val percentage: Percent,
)
