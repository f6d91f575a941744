/*
 * Holds the security screen's composable lambdas as fields of a singleton object. Each
 * ComposableLambda is created once, on first access to the object, and every later read returns
 * that same instance. Each entry pairs a fixed integer key with a block object and passes false as
 * the second argument.
 */
package com.galtaria.app.feature.security

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.android.di.module.RecoveryScreenDefinition

// Composable lambdas of the security screen, keyed by their group keys
object SecurityScreenSingletons {
    /**
     * A field's name repeats its key, with Minus standing for the negative sign. For example,
     * lambdaMinus29719721 holds key -29719721, so a key can be matched to its field at a glance.
     */
    val lambda485863766: ComposableLambda = composableLambdaInstance(485863766, false, SecurityScreenContentLambda(0))
    /**
     * This entry's block comes from RecoveryScreenDefinition in the DI module package, and
     * lambdaMinus2010904254 takes its block from the material3 package rather than from a
     * SecurityScreen class.
     */
    val lambdaMinus29719721: ComposableLambda = composableLambdaInstance(-29719721, false, RecoveryScreenDefinition(1))
    val lambdaMinus1943080677: ComposableLambda = composableLambdaInstance(-1943080677, false, SecurityScreenLambda1943080677(0))
    val lambda905094227: ComposableLambda = composableLambdaInstance(905094227, false, SecurityScreenLambda905094227(0))
    val lambda654140910: ComposableLambda = composableLambdaInstance(654140910, false, SecurityScreenLambda654140910(0))
    val lambdaMinus169669905: ComposableLambda = composableLambdaInstance(-169669905, false, SecurityScreenLambda169669905(0))
    val lambdaMinus993480720: ComposableLambda = composableLambdaInstance(-993480720, false, SecurityScreenLambda993480720(0))
    val lambdaMinus219681799: ComposableLambda = composableLambdaInstance(-219681799, false, SecurityScreenLambda219681799())
    val lambda818458894: ComposableLambda = composableLambdaInstance(818458894, false, SecurityScreenLambda818458894(0))
    val lambdaMinus2010904254: ComposableLambda = composableLambdaInstance(-2010904254, false, androidx.compose.material3.l(1))
    val lambdaMinus68328143: ComposableLambda = composableLambdaInstance(-68328143, false, SecurityScreenLambda68328143())
    val lambdaMinus1883109350: ComposableLambda = composableLambdaInstance(-1883109350, false, SecurityScreenLambda1883109350(0))
    val lambda1479792677: ComposableLambda = composableLambdaInstance(1479792677, false, SecurityScreenLambda1479792677(0))
    val lambda1388545931: ComposableLambda = composableLambdaInstance(1388545931, false, SecurityScreenLambda1388545931())
    val lambda1120942283: ComposableLambda = composableLambdaInstance(1120942283, false, SecurityScreenLambda1120942283(0))
}
