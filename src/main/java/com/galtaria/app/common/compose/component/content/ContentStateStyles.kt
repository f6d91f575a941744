/*
 * Holds composable lambda instances with fixed keys, each built once when the object initializes,
 * that wrap the header, content and footer block objects. The init block builds one more instance
 * around a ConstraintComposable.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ContentStateStyles {

    /**
     * The integer key identifies this lambda's group in composition, so each instance needs its
     * own distinct key.
     */
    val headerLambda: ComposableLambda = composableLambdaInstance(
        key = 1669010080,
        tracked = false,
        block = androidx.credentials.playservices.controllers.identityauth.beginsignin.b(1, 0)
    )

    val contentLambda: ComposableLambda = composableLambdaInstance(
        key = 1150961508,
        tracked = false,
        block = ContentComposable(0)
    )

    val footerLambda: ComposableLambda = composableLambdaInstance(
        key = -1653378334,
        tracked = false,
        block = FooterComposable(0)
    )

    init {
        composableLambdaInstance(
            key = 1521472628,
            tracked = false,
            block = ConstraintComposable()
        )
    }
}
