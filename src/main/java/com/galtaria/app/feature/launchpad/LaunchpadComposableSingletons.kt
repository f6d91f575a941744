/*
 * Holds four composable lambda instances, each created once with its own fixed key and tracked set
 * to false, whose bodies render nothing.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object LaunchpadComposableSingletons {
    val lambda1: ComposableLambda =
        composableLambdaInstance(
            key = -1759078333,
            tracked = false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0x3) == 2 && composer.skipping) {
                // When the low two bits of changed equal 2 and the composer is skipping, the group
                // is skipped; for example changed = 6 gives 6 and 3 = 2. Otherwise the body still
                // emits nothing, so both paths leave the group empty.
                composer.skipToGroupEnd()
            }
        }
    val lambda2: ComposableLambda =
        composableLambdaInstance(
            key = -376797842,
            tracked = false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0x3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    val lambda3: ComposableLambda =
        composableLambdaInstance(
            key = 1428589269,
            tracked = false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0x3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    val lambda4: ComposableLambda =
        composableLambdaInstance(
            key = -336475787,
            tracked = false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0x3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
}
