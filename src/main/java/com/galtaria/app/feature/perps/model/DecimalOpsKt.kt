@file:JvmName("DecimalOpsKt")

package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode

/** +1 long, −1 short. */
fun directionSign(q: PositionSide): Decimal {
  return if (q == PositionSide.Long) {
    Decimal.ONE
  } else {
    Decimal(-1)
  }
}

/**
 * Whether [lhs] divides evenly by [rhs].
 */
fun isWhole(lhs: Decimal, rhs: Decimal): Boolean {
  // The quotient is kept to 8 places, so a remainder smaller than that precision still counts as
  // whole; rhs must be non-zero.
  val quotient = lhs.divideBy(rhs, scale = 8, roundingMode = RoundingMode.HalfUp)
  return quotient.compareTo(quotient.setScale(newScale = 0, roundingMode = RoundingMode.Down)) == 0
}

fun min(lhs: Decimal, rhs: Decimal): Decimal {
  // On a tie the left argument is returned.
  return if (lhs.compareTo(rhs) <= 0) {
    lhs
  } else {
    rhs
  }
}

fun max(lhs: Decimal, rhs: Decimal): Decimal {
  return if (lhs.compareTo(rhs) >= 0) {
    lhs
  } else {
    rhs
  }
}

/** [lhs] rounded through [mode] to a whole multiple of [rhs]. */
fun remainder(lhs: Decimal, rhs: Decimal, mode: RoundingMode): Decimal {
  // Despite the name, this returns the rounded multiple, not the leftover: 7.3 with step 0.5 and
  // Down gives 14 multiples, so 7.0.
  val multiples = lhs.divideBy(rhs, scale = 0, roundingMode = mode)
  return multiples.multiply(rhs)
}

/** Extension form of [remainder]: this value rounded through [mode] to a whole multiple of [rhs]. */
@JvmName("remainderOf")
fun Decimal.remainder(rhs: Decimal, mode: RoundingMode): Decimal = remainder(this, rhs, mode)
