/*
 * Holds three composable lambda instances, each created once when the object initialises, from a
 * fixed key, tracking switched off, and a content object.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object FrequencyScreenComposables {
    val frequencyLambdaOne: ComposableLambda =
        composableLambdaInstance(-1416390881, false, FrequencyLabelContent(0))

    val frequencyLambdaTwo: ComposableLambda =
        composableLambdaInstance(-105602336, false, FrequencyIconContent())

    val frequencyLambdaThree: ComposableLambda =
        composableLambdaInstance(-347299649, false, FrequencyCaptionContent())
}
