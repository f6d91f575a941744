/*
 * Holds two preallocated composable lambdas, one wrapping BarTitleLambda(1) and one wrapping
 * BarActionsLambda(1), each under its own fixed key.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.component.bar.BarActionsLambda
import com.galtaria.app.common.compose.component.bar.BarTitleLambda

object DepositOptionsPreviewComposables {
	/**
	 * Composable lambda function with id -459778446.
	 */
	val titleLambda = ComposableLambda(-459778446, BarTitleLambda(1), false)

	/**
	 * Composable lambda function with id -507160144.
	 */
	val actionsLambda = ComposableLambda(-507160144, BarActionsLambda(1), false)
}
