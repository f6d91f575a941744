/*
 * Builds three ComposableLambda instances once, in the object's init block, and stores them in
 * final fields that JvmField exposes as plain static fields, so callers read lambda1 to lambda3
 * instead of creating these lambdas again.
 */
package com.galtaria.app.feature.email

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object EmailComposableSingletons {
	@JvmField
	val lambda1: ComposableLambda

	@JvmField
	val lambda2: ComposableLambda

	@JvmField
	val lambda3: ComposableLambda

   init {
      // This instance is created but not stored.
      composableLambdaInstance(-1574837847, false, UnusedEmailComposableLambda(0))
      lambda1 = composableLambdaInstance(953974530, false, EmailComposableLambdaOne(0))
      lambda2 = composableLambdaInstance(-1279373590, false, EmailComposableLambdaTwo(0))
      lambda3 = composableLambdaInstance(1406036759, false, EmailComposableLambdaThree(0))
   }
}
