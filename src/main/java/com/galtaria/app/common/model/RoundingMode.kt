package com.galtaria.app.common.model

/** How a decimal is rounded to fewer places. */
enum class RoundingMode { Floor, Ceiling, HalfUp, HalfDown, Down }

typealias RoundingMode2 = RoundingMode
