/*
 * Holds seven static composable lambdas, each built once when the object loads from a fixed
 * integer key, a function object and the flag false. @JvmField makes each one a plain field that
 * callers read without a getter.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.android.ui.components.PreviewSwitch
import com.galtaria.android.ui.components.TextComposable
import com.galtaria.android.ui.components.TextSwitchable

object CardDepositComposables5 {

    @JvmField
    val placeholderLambda = ComposableLambda(1943443450, ShowPhoneErrorContinuation(0), false)

    @JvmField
    val toolbarLambda = ComposableLambda(-1200741478, TextSwitchable(1), false)

    @JvmField
    val dividerLambda = ComposableLambda(1926511043, TextComposable(1), false)

    @JvmField
    val previewLambda = ComposableLambda(454281248, VerifyCodeContinuation(0), false)

    /**
     * Wraps ReferralHeaderFactory variant 0, the BoxScope body that draws the header drawable.
     */
    @JvmField
    val watchlistScreenLambda = ComposableLambda(-1408555747, ReferralHeaderFactory(0), false)

    @JvmField
    val lazyListLambda = ComposableLambda(-862395321, androidx.compose.foundation.lazy.layout.m2(2), false)

    @JvmField
    val bottomBarLambda = ComposableLambda(2096954959, PreviewSwitch(1), false)
}
