/*
 * Holds two composable lambdas, each with a fixed key and a different content block, built once
 * when the object is first accessed.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.carddeposit.ReferralHeaderFactory

object OnboardingComposables8 {
    val defaultContent = composableLambdaInstance(-990522532, false, ReferralHeaderFactory(1))
    val alternateContent = composableLambdaInstance(1054404058, false, androidx.compose.foundation.lazy.layout.m2(3))
}
