/*
 * Keeps two Compose lambda instances on a singleton object, each created once with its own fixed
 * key, tracked set to false and a block from the security feature package.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.galtaria.app.feature.security.ResourceOrBugReportContent
import com.galtaria.app.feature.security.SupportBugReportLambda

object SecurityComposableSingletons {
  val `securityScreenContent`: ComposableLambdaImpl = ComposableLambdaImpl(
    key = 1943010968,
    tracked = false,
    block = ResourceOrBugReportContent(1),
  )

  val `securityScreenContent-1`: ComposableLambdaImpl = ComposableLambdaImpl(
    key = -934239166,
    tracked = false,
    block = SupportBugReportLambda(1),
  )
}
