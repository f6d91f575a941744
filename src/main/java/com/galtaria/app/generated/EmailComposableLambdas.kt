/*
 * Holds two ComposableLambda values wrapping TransactionRouteLambda and EmailBadgeLambda2, each
 * built with argument 1. Both are created once, on first access of the object, and are shared by
 * every reader, each with a distinct key.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.email.EmailBadgeLambda2
import com.galtaria.app.feature.email.TransactionRouteLambda

object EmailComposableLambdas {

    val firstLambda: ComposableLambda = composableLambdaInstance(
        key = -1360423482,
        tracked = false,
        block = TransactionRouteLambda(1),
    )

    val secondLambda: ComposableLambda = composableLambdaInstance(
        key = -601231955,
        tracked = false,
        block = EmailBadgeLambda2(1),
    )
}
