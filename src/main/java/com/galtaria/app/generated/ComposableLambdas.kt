/*
 * Gathers seven composable lambda instances in one internal object. Each wraps a content or
 * preview class from a common or feature package, with a fixed integer key and false as the second
 * argument.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.component.PreviewContent
import com.galtaria.app.common.compose.component.PreviewLambda2
import com.galtaria.app.common.compose.component.PreviewSwitchLambda
import com.galtaria.app.common.compose.component.SwitchedScreenContent
import com.galtaria.app.feature.accountdetails.fiat.FiatBoxLayoutFunction3
import com.galtaria.app.feature.accountdetails.fiat.FiatIconTextFunction3
import com.galtaria.app.feature.exchange.ExchangeGraphContent

/**
 * Every property is initialized when the object is first touched, so reading any one of them
 * builds all seven wrappers.
 */
internal object ComposableLambdas {

    /**
     * The public modifier is capped by the internal object, so these stay visible only inside this
     * module.
     */
    public val headerLambda: ComposableLambda = composableLambdaInstance(592273798, false, PreviewSwitchLambda(2))

    public val bannerLambda: ComposableLambda = composableLambdaInstance(-332912606, false, PreviewContent(3))

    public val listItemLambda: ComposableLambda = composableLambdaInstance(-710412503, false, SwitchedScreenContent(3))

    public val cardLambda: ComposableLambda = composableLambdaInstance(-1969070526, false, PreviewLambda2(1))

    public val fiatDetailLambda: ComposableLambda = composableLambdaInstance(-164807407, false, FiatIconTextFunction3(1))

    public val fiatFooterLambda: ComposableLambda = composableLambdaInstance(1928138083, false, FiatBoxLayoutFunction3(1))

    public val lockingScreenLambda: ComposableLambda = composableLambdaInstance(795524286, false, ExchangeGraphContent(1))
}
