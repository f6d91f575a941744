/*
 * Holds sixteen composable lambda singletons, each wrapping one content object in a
 * ComposableLambda with a fixed key and the tracked flag set to false. They are built together the
 * first time the object is accessed and then reused, so callers such as the fiat list builder pass
 * the same instance as item content on every run instead of creating new lambdas. The key passed
 * to each one must stay fixed for that lambda.
 */
package com.galtaria.app.feature.accountdetails.fiat

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.component.ComponentItemLambdas
import com.galtaria.app.common.compose.component.ComponentLambdas
import com.galtaria.app.common.compose.component.ComponentRowLambdas

object FiatComposables {
    val `lambda-1`: ComposableLambda = composableLambdaInstance(498583548, false, FiatAccountLambdas(0))

    /**
     * FiatListContent uses this as the invest-smarter title item, which appears only when a promo
     * or invest option is present.
     */
    val `lambda-2`: ComposableLambda = composableLambdaInstance(1180468238, false, InvestSmarterTitleLambdas(0))

    /**
     * FiatListContent adds this as the last item of the fiat list in every case.
     */
    val `lambda-3`: ComposableLambda = composableLambdaInstance(-933268683, false, FiatListEndLambdas(0))

    val `lambda-4`: ComposableLambda = composableLambdaInstance(-358703465, false, ComponentLambdas(1))

    val `lambda-5`: ComposableLambda = composableLambdaInstance(1684550370, false, FiatBalanceLambdas(0))

    val `lambda-6`: ComposableLambda = composableLambdaInstance(-1423258266, false, FiatScreenLambda())

    val `lambda-7`: ComposableLambda = composableLambdaInstance(-1222711706, false, FiatDetailsLambdas(0))

    val `lambda-8`: ComposableLambda = composableLambdaInstance(1021622936, false, FiatEntryLambdas(0))

    val `lambda-9`: ComposableLambda = composableLambdaInstance(1068929308, false, FiatFooterLambda())

    val `lambda-10`: ComposableLambda = composableLambdaInstance(1816190679, false, ComponentItemLambdas(1))

    val `lambda-11`: ComposableLambda = composableLambdaInstance(1813939931, false, ComponentRowLambdas(1))

    val `lambda-12`: ComposableLambda = composableLambdaInstance(-1642125865, false, FiatSectionLambda())

    val `lambda-13`: ComposableLambda = composableLambdaInstance(2038611480, false, FiatHeaderLambdas(0))

    val `lambda-14`: ComposableLambda = composableLambdaInstance(798870702, false, FiatInfoLambdas(0))

    val `lambda-15`: ComposableLambda = composableLambdaInstance(-2083561934, false, FiatCardLambda())

    val `lambda-16`: ComposableLambda = composableLambdaInstance(-1687733807, false, FiatRowLambda())
}
