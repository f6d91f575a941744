/*
 * Holds two composable lambdas for the bug report form and sheet, each created once with its own
 * fixed key and marked untracked in composableLambdaInstance.
 */
package com.galtaria.app.feature.support.bugreport

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaMultiLambda
import com.galtaria.app.feature.autoinvest.screen.dashboard.LabelContent

internal object BugReportComposables {
    public final val formContent: ComposableLambda = composableLambdaInstance(-1978393954, false, DharmaMultiLambda(2))
    public final val sheetContent: ComposableLambda = composableLambdaInstance(1874671831, false, LabelContent(2))
}
