package com.galtaria.app.feature.borglocking

import com.galtaria.app.common.model.Money

/**
 * Each call returns Any?, so callers must cast the result and handle null themselves.
 */
interface BorgLockingDataSource {
  public abstract suspend fun executeStake(
    request: Money,
  ): Any?

  public abstract suspend fun getBorgLockingRedemptionPreview(
    request: Money,
  ): Any?

  public abstract suspend fun executeUnstake(
    request: Money,
  ): Any?

  public abstract suspend fun getBorgLockingSubscriptionPreview(
    request: Money,
  ): Any?

  public abstract suspend fun getBorgLockingInfo(): Any?
}
