/*
 * Holds four composable lambda instances for the auto-invest details screen, each created once as
 * a field of a singleton object, so the same instance is reused by every caller. Their parameter
 * lists differ: none, a box scope with a modifier, a column scope with nullable sheet content, and
 * nullable sheet content alone. Every body only tests its change mask and, when that test passes
 * and the composer is skipping, jumps to the end of its group.
 */
package com.galtaria.app.feature.autoinvest.screen.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// Shared composable lambda instances used by the auto-invest details screen.
internal object AutoInvestDetailsComposables {
    val lambda1: ComposableLambda = composableLambdaInstance(1017795896, false, { composer: Composer, changed: Int ->
      if (changed and 3 == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      }
    })

    val lambda2: ComposableLambda = composableLambdaInstance(1120276981, false, { boxScope: BoxScope, modifier: Modifier, composer: Composer, changed: Int ->
      if (changed and 147 == 146 && composer.skipping) {
        composer.skipToGroupEnd()
      }
    })

    val lambda3: ComposableLambda = composableLambdaInstance(-1406324979, false, { columnScope: ColumnScope, content: AutoInvestDetailsViewModel.BottomSheetContent?, composer: Composer, changed: Int ->
      if (changed and 19 == 18 && composer.skipping) {
        composer.skipToGroupEnd()
      }
    })

    val lambda4: ComposableLambda = composableLambdaInstance(-1787783552, false, { bottomSheetContent: AutoInvestDetailsViewModel.BottomSheetContent?, composer: Composer, changed: Int ->
      if (changed and 19 == 18 && composer.skipping) {
        composer.skipToGroupEnd()
      }
    })

}
