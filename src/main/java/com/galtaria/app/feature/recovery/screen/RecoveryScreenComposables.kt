/*
 * Holds shared composable lambda instances for the recovery screen and for common bottom sheet and
 * scaffold slots. Each content object is created once, together with this holder object, and
 * wrapped under a fixed integer key. As a result, every use gets the same instance instead of a
 * new lambda.
 */
package com.galtaria.app.feature.recovery.screen

internal object RecoveryScreenComposables {

    /**
     * Each content object stays private, and only its wrapped lambda is exposed to callers.
     */
    private val RecoveryRouteContentLambda = com.galtaria.app.feature.recovery.screen.RecoveryRouteContentLambda()
    /**
     * The key identifies this lambda's group to the Compose runtime and differs from every other
     * key in this object. Setting tracked to false means changes to the block are not tracked,
     * which fits a block that is never replaced.
     */
    val `recoveryContentLambda-454104924` = androidx.compose.runtime.internal.composableLambdaInstance(
        key = 454104924,
        tracked = false,
        block = RecoveryRouteContentLambda,
    )

    private val BottomSheetPreviews = com.galtaria.app.common.compose.component.bottomsheet.BottomSheetPreviews(2)
    val `bottomSheetContentLambda--1128537182` = androidx.compose.runtime.internal.composableLambdaInstance(
        key = -1128537182,
        tracked = false,
        block = BottomSheetPreviews,
    )

    private val RecoveryStringContent = com.galtaria.app.feature.recovery.screen.RecoveryStringContent(0)
    val `actionsLambda--858022277` = androidx.compose.runtime.internal.composableLambdaInstance(
        key = -858022277,
        tracked = false,
        block = RecoveryStringContent,
    )

    private val ScaffoldContent2 = com.galtaria.app.common.compose.component.scaffold.ScaffoldContent2(1)
    val `topBarLambda--61962307` = androidx.compose.runtime.internal.composableLambdaInstance(
        key = -61962307,
        tracked = false,
        block = ScaffoldContent2,
    )

    private val ScaffoldPreviewContent = com.galtaria.app.common.compose.component.scaffold.ScaffoldPreviewContent(1)
    val `floatingActionLambda-1658804570` = androidx.compose.runtime.internal.composableLambdaInstance(
        key = 1658804570,
        tracked = false,
        block = ScaffoldPreviewContent,
    )

    private val ScaffoldIndicatorContent = com.galtaria.app.common.compose.component.scaffold.ScaffoldIndicatorContent(1)
    val `bottomBarLambda--2025736606` = androidx.compose.runtime.internal.composableLambdaInstance(
        key = -2025736606,
        tracked = false,
        block = ScaffoldIndicatorContent,
    )

    private val RecoveryLabelContent = com.galtaria.app.feature.recovery.screen.RecoveryLabelContent()
    val `resultLambda-1784503204` = androidx.compose.runtime.internal.composableLambdaInstance(
        key = 1784503204,
        tracked = false,
        block = RecoveryLabelContent,
    )
}
