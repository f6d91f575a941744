package com.galtaria.app.common.formatting

/** When a number shows its sign, and whether it is marked as approximate (≈). */
enum class SignDisplay { Always, IfNonZero, IfNegative, Never, PlusMinus, ApproximateSignIfNegative, ApproximateSignIfNonZero }
