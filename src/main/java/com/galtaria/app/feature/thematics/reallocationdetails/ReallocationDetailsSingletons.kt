/*
 * Holds one shared composable lambda wrapping ReallocationTitleLambda, built once when the object
 * is first accessed and exposed as a static field through @JvmField.
 */
package com.galtaria.app.feature.thematics.reallocationdetails

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

public object ReallocationDetailsSingletons {
    @JvmField
    public val DetailsLambda: ComposableLambda =
        composableLambdaInstance(tracked = false, block = ReallocationTitleLambda(), key = -1281571320)
}
