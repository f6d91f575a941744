/*
 * Holds three composable lambdas built once on first access of the object, each pairing a fixed
 * integer key with a content object. Only the first content is constructed with an argument, 0.
 */
package com.galtaria.app.feature.carddeposit

object CardDepositScreenLambdas {
    val firstLambda = androidx.compose.runtime.internal.ComposableLambda(
        1960299139,
        CardDepositScreenFirstContent(0),
        false,
    )
    val secondLambda = androidx.compose.runtime.internal.ComposableLambda(
        774119473,
        CardDepositScreenSecondContent(),
        false,
    )
    val thirdLambda = androidx.compose.runtime.internal.ComposableLambda(
        -486688654,
        androidx.compose.ui.text.f1(1),
        false,
    )
}
