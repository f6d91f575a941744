/*
 * Holds one preallocated composable lambda that wraps DepositOptionsEmptyContentLambda under a
 * fixed key.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.runtime.internal.ComposableLambda

object DepositOptionsEmptyComposables {
	/**
	 * Composable lambda function with id 714027919.
	 */
	val emptyContentLambda = ComposableLambda(714027919, DepositOptionsEmptyContentLambda(), false)
}
