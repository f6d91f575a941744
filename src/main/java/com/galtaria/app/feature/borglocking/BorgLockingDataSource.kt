/*
 * Declares the suspend calls that load BORG locking info and previews and that execute stake and
 * unstake orders. Koin supplies BorgLockingRepository as the implementation.
 */
package com.galtaria.app.feature.borglocking

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.borglocking.model.BorgLockingSubscriptionPreview
import com.galtaria.app.feature.borglocking.model.UnstakingPreview

/**
 * Each call returns the loaded model or throws the request's error.
 */
interface BorgLockingDataSource {
  /**
   * Four of the calls take a Money request. Both execute calls return an OrderExecution, while
   * each preview returns its own model.
   */
  public abstract suspend fun executeStake(
    request: Money,
  ): OrderExecution

  public abstract suspend fun getBorgLockingRedemptionPreview(
    request: Money,
  ): UnstakingPreview

  public abstract suspend fun executeUnstake(
    request: Money,
  ): OrderExecution

  public abstract suspend fun getBorgLockingSubscriptionPreview(
    request: Money,
  ): BorgLockingSubscriptionPreview

  public abstract suspend fun getBorgLockingInfo(): BorgLockingInfo
}
