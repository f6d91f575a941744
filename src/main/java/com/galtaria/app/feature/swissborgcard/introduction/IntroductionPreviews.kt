/*
 * Creates three composable lambdas once, when the object is first used, each pairing a fixed key
 * with a function object; the third is private to this object.
 */
package com.galtaria.app.feature.swissborgcard.introduction

import androidx.compose.runtime.internal.composableLambdaInstance

object IntroductionPreviews {
    val IntroductionPreviewOne = composableLambdaInstance(-578098515, false, ResourceTextLayout())

    val IntroductionPreviewTwo = composableLambdaInstance(715241188, false, ResourceBodyText())

    private val IntroductionPreviewContent = composableLambdaInstance(-107842832, false, IntroductionPreviewBody())
}
