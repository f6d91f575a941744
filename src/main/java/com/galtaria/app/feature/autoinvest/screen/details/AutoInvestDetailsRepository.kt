/*
 * Suspending source for the details screen that loads one auto-invest's details by id and deletes
 * one by id; the view model runs both calls inside runCatching.
 */
package com.galtaria.app.feature.autoinvest.screen.details

import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import com.galtaria.app.feature.autoinvest.model.AutoInvestId

public interface AutoInvestDetailsRepository {
  public abstract suspend fun loadAutoInvest(autoInvestId: AutoInvestId): AutoInvestDetails

  public abstract suspend fun deleteAutoInvest(autoInvestId: AutoInvestId)
}
