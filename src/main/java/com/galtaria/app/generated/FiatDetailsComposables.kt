package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.accountdetails.fiat.FiatTitleRouteLambda

/**
 * Composable lambda singletons for feature `accountdetails`
 */
public object FiatDetailsComposables {
  /**
   * Composable lambda backed by FiatTitleRouteLambda
   */
  public val fiatDetailsContent: ComposableLambda =
      composableLambdaInstance(372174180, false,  FiatTitleRouteLambda(1))
}
