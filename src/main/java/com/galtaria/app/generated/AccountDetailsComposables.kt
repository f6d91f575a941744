package com.galtaria.app.generated

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.accountdetails.fiat.FiatDialogFunction3

/**
 * GENERATED COMPOSABLE SINGLETONS — do not edit. Holds composable lambda instances.
 */
object AccountDetailsComposables {
    val headerContent = composableLambdaInstance(
        key = 672976611,
        tracked = false,
        block = ExpressoDetailsRouteContent(),
    )

    val footerContent = composableLambdaInstance(
        key = -154743921,
        tracked = false,
        block = FiatDialogFunction3(1),
    )

    val bodyContent = composableLambdaInstance(
        key = 1090396302,
        tracked = false,
        block = IndentColumn(),
    )

    val actionContent = composableLambdaInstance(
        key = 2132037490,
        tracked = false,
        block = EmptyInfoVolume(),
    )

    val iconContent = composableLambdaInstance(
        key = -369864775,
        tracked = false,
        block = PerpetualSelectedIntent(),
    )

    val labelContent = composableLambdaInstance(
        key = 1805892511,
        tracked = false,
        block = LabelContentBlock(),
    )

    val trailingContent = composableLambdaInstance(
        key = 1430936142,
        tracked = false,
        block = LoginEvents(),
    )
}
