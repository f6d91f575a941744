/*
 * Keeps two composable lambda instances as static fields, wrapping DualComposable(1) and
 * DepositFiatIconLambda, so callers share one instance each.
 */
package com.galtaria.app.feature.depositfiat

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.compose.component.DualComposable

object DepositFiatComposables {
	@JvmField
	val iconContent = composableLambdaInstance(44476579, false, DualComposable(1))

	@JvmField
	val depositFiatIconContent = composableLambdaInstance(-1726860674, false, DepositFiatIconLambda())
}
