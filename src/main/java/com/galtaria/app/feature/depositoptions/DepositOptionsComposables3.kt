package com.galtaria.app.feature.depositoptions

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.component.bar.ContentLambda

/**
 * The ids passed to g are fixed keys for each lambda and must stay unique among composable
 * lambdas.
 */
object DepositOptionsComposables3 {
	/**
	 * Composable lambda function with id 691555441.
	 */
	val contentLambda = ComposableLambda(691555441, ContentLambda(1), false)

	/**
	 * Composable lambda function with id -1071782913.
	 */
	val optionsContentLambda = ComposableLambda(-1071782913, DepositOptionsContentLambda(), false)
}
