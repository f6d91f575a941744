/*
 * Holds header and footer composable lambdas, each built once as a static field that wraps content
 * from other packages.
 */
package com.galtaria.app.feature.thematics.dashboard

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.component.indicator.IndicatorPreviewContent
import com.galtaria.app.feature.depositcrypto.components.DepositCryptoSlotContent

internal object ThematicDashboardComposables {
  @JvmField
  val headerLambda: ComposableLambda = ComposableLambda(2051527120, DepositCryptoSlotContent(1), false)

  @JvmField
  val footerLambda: ComposableLambda = ComposableLambda(-2076625837, IndicatorPreviewContent(3), false)
}
