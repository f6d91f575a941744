/*
 * Wraps a Decimal as the quantity used in campaign total models.
 */
package com.galtaria.app.feature.launchpad.model

import com.galtaria.app.common.model.Decimal

data class AssetQuantity(
    val value: Decimal,
)
