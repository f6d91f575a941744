package com.galtaria.app.feature.product.api

import com.galtaria.app.feature.product.model.RiskType

/** The risk type named by this API value (see [fromApiValue]; unknown values give `Unknown`). */
fun String.toProductStatus(): RiskType = fromApiValue(this)
