/*
 * Holds a second header and footer pair of composable lambdas, each built once as a static field
 * that wraps content from other packages.
 */
package com.galtaria.app.feature.thematics.dashboard

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.component.indicator.IndicatorPreviewLambda
import com.galtaria.app.feature.depositcrypto.components.DepositCryptoPlaceholderContent

internal object ThematicDashboardPreviewComposables {
  @JvmField
  val headerLambda: ComposableLambda = ComposableLambda(1053016400, IndicatorPreviewLambda(3), false)

  @JvmField
  val footerLambda: ComposableLambda = ComposableLambda(1355042195, DepositCryptoPlaceholderContent(2), false)
}
