package com.galtaria.app.common.model

/** Whether the value is zero, whatever its scale. */
val Decimal.isZero: Boolean get() = compareTo(Decimal.ZERO) == 0
