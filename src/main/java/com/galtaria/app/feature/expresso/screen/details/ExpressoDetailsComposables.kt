/*
 * Holds two shared composable lambda instances, one wrapping MainTabContentLambda(1) and one
 * wrapping ProductIconLambda. Both are created once, when the object is first accessed, and are
 * then reused.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.android.feature.main.MainTabContentLambda

public object ExpressoDetailsComposables {
    public val contentLambda: ComposableLambda =
        composableLambdaInstance(675324028, false, MainTabContentLambda(1))

    public val contentLambdaWithoutState: ComposableLambda =
        composableLambdaInstance(-1740116645, false, ProductIconLambda())
}
