/*
 * Defines five top-level composable lambdas, each created once by composableLambdaInstance with a
 * distinct fixed key and its own lambda class. Four of the five lambda classes receive 0 as their
 * constructor argument.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val sheetTitleContent: ComposableLambda =
    composableLambdaInstance(-793372547, false, SheetTitleContentLambda())

val sheetBodyContent: ComposableLambda =
    composableLambdaInstance(377743396, false, SheetBodyContentLambda(0))

val sheetFooterContent: ComposableLambda =
    composableLambdaInstance(-1293089217, false, SheetFooterContentLambda(0))

val sheetActionContent: ComposableLambda =
    composableLambdaInstance(-733351723, false, SheetActionContentLambda(0))

val sheetDividerContent: ComposableLambda =
    composableLambdaInstance(-1595977036, false, SheetDividerContentLambda(0))
