/*
 * Holds one Compose lambda singleton wrapping a PastVaultsContentLambda block under a fixed key,
 * created once on first access.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.expresso.screen.pastvaults.PastVaultsContentLambda

internal object PastVaultsLambdas {

    val ComposableLambdaPastVaults =
        composableLambdaInstance(key = 1897402204, tracked = false, block = PastVaultsContentLambda(1))
}
