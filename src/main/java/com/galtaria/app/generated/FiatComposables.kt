package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.accountdetails.fiat.FiatRouteLambda
import com.galtaria.app.feature.accountdetails.fiat.RouteScreenLambda

/**
 * Composable lambda singletons for feature `fiat`
 */
public object FiatComposables {
  /**
   * Composable lambda backed by RouteScreenLambda
   */
  public val fiatPrimaryContent: ComposableLambda =
      composableLambdaInstance(-1960157163, false,  RouteScreenLambda(1))

  /**
   * Composable lambda backed by FiatRouteLambda
   */
  public val fiatSecondaryContent: ComposableLambda =
      composableLambdaInstance(420215791, false,  FiatRouteLambda(2))
}
