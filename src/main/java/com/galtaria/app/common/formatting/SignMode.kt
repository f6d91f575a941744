package com.galtaria.app.common.formatting

/** When an amount shows a sign, and whether it is marked as approximate. */
enum class SignMode { SignIfNegative, SignIfNonZero, SignAlways, Approximate, ApproximateSignIfNonZero }
