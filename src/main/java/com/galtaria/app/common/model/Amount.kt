package com.galtaria.app.common.model

/** A key of the amount keypad. */
enum class Amount {
    Zero, One, Two, Three, Four, Five, Six, Seven, Eight, Nine, DecimalSeparator, Delete, LongDelete,
}
