/*
 * Composable body for the card deposit top bar. It picks a localized title from the
 * ThreeDSValidationFlow, wraps the action callback as slot content and hands both, with
 * onBackClick, to Toolbar. It follows the Composer protocol, so recomposition may skip it when the
 * changed flags allow. Each title branch sits in its own replace group.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.scaffold.ScaffoldSwitchContent
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidationFlow
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.CardStrings

class CardDepositTopBarContent3(
    val state: ThreeDSValidationFlow,
    val onBackClick: Function0<Unit>,
    val onActionClick: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The named infix and binds tighter than !=, so the first argument is (changed and 3) !=
        // 2. For changed = 2 it is false and the composer may skip, falling to skipToGroupEnd,
        // while changed = 0 forces execution.
        if (composer.shouldExecute(
                changed and 3 != 2,
                changed and 1,
            )
        ) {
            val modifier = androidx.appcompat.content.res.a.c(Modifier, Float.MAX_VALUE)
            // CardDeposit formats cardDepositTitle with its productCode and DirectCryptoBuy reads
            // directCryptoBuyTitle unformatted. Any other flow throws, so only these two states
            // can render.
            val title: String =
                when (state) {
                    is ThreeDSValidationFlow.CardDeposit -> {
                        // A separate replace group per branch keeps the slot table consistent when
                        // state switches between flows.
                        composer.startReplaceGroup(640995194)
                        val text = org.jetbrains.compose.resources.s0.f(
                            CardStrings.cardDepositTitle,
                            arrayOf<Any?>(state.productCode),
                            composer,
                            0,
                        )
                        composer.endReplaceGroup()
                        text
                    }

                    ThreeDSValidationFlow.DirectCryptoBuy -> {
                        composer.startReplaceGroup(640998496)
                        val text = org.jetbrains.compose.resources.s0.e(
                            AppStrings.directCryptoBuyTitle,
                            composer,
                            0,
                        )
                        composer.endReplaceGroup()
                        text
                    }

                    else -> throw androidx.compose.material3.internal.o2.a(composer, 640993507)
                }
            // onActionClick is wrapped in ScaffoldSwitchContent and passed to Toolbar after
            // onBackClick, ahead of the title.
            val actionContent =
                androidx.compose.runtime.internal.h.c(
                    608867054,
                    ScaffoldSwitchContent(1, onActionClick),
                    composer,
                )
            Toolbar(
                modifier,
                false,
                0L,
                0L,
                onBackClick,
                actionContent,
                title,
                null,
                null,
                composer,
                196614,
                398,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
