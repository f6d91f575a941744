/*
 * Turns scan-screen effects into navigation. On ShowScannedCard it posts the scanned card data to
 * ResultRegistry under the ScanCardResultData class key, then pops the router. ScanCardScreen
 * attaches it to the view model's effect flow.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.carddeposit.model.ScanCardResultData
import com.galtaria.app.feature.carddeposit.screen.scancard.ScanCardViewModel
import com.galtaria.app.feature.carddeposit.screen.scancard.ScanCardViewModel.ScanCardEffect.ShowScannedCard
import kotlinx.coroutines.flow.FlowCollector

public class ScanCardResultCollector(
  private val router: Router
) : FlowCollector<ScanCardViewModel.ScanCardEffect> {
  override suspend fun emit(value: ScanCardViewModel.ScanCardEffect) {
    when (value) {
      is ShowScannedCard -> {
        ResultRegistry.postResult(
          ScanCardResultData::class,
          value.scannedCardData
        )
        router.pop()
      }
    }
  }
}
