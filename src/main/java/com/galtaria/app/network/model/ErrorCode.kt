package com.galtaria.app.network.model

/**
 * Names for the [ApiException.code] values that the amount screens tell apart.
 */
object ErrorCode {
  const val MINIMUM_AMOUNT = ApiException.UNSTAKE_AMOUNT_TOO_LOW
  const val INSUFFICIENT_BORG_UNLOCKED = ApiException.UNSTAKE_INSUFFICIENT_BALANCE
  const val INSUFFICIENT_BORG = ApiException.NOT_ENOUGH_FUNDS
  const val MAXIMUM_AMOUNT = ApiException.AMOUNT_TOO_LARGE
}
