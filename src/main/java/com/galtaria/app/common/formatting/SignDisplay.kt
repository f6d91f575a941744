package com.galtaria.app.common.formatting

/** When a number shows its sign. */
enum class SignDisplay { Always, IfNonZero, IfNegative, Never }
