/*
 * Runs one of two composable bodies chosen by selector, using the captured value together with the
 * Composer and change flags given to invoke. Selector 0 reads captured as a click callback and
 * shows a bar icon inside the given BarScope, skipping the icon when the flags report no change.
 * Any other selector reads captured as a LoyaltyRankViewModel.State and draws a rank summary for
 * the given LoyaltyScoreInfo with the state's rankLabel. The captured object must match the
 * selector, or the cast throws ClassCastException.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIcons;
import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;
import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankScreen;
import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DispatchingComposable implements Function3 {
    public final int selector;
    /**
     * Holds a Function0 when selector is 0, and a LoyaltyRankViewModel.State for any other
     * selector.
     */
    public final Object captured;

    public DispatchingComposable(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument, Object composerArg, Object changedArg) {
        int selector = this.selector;
        int unchangedFlag = 2;
        Object captured = this.captured;
        switch (selector) {
            case 0:
                {
                    Function0 onSettingsClick = (Function0) captured;
                    BarScope scope = (BarScope) argument;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The getClass call throws NullPointerException on a null scope before any
                    // composer work.
                    scope.getClass();
                    // Bits 1 and 2 are both zero when the caller gave no stability for scope, so
                    // the composer is asked and the answer is recorded as 4 (changed) or 2
                    // (unchanged).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    // Example: changed 18 gives 18 & 19 = 18, so the first argument is false and
                    // the choice is left to bit 0 and the composer; changed 4 gives 0 and always
                    // runs the body.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        BarIcons.BarIcon(scope, onSettingsClick, false, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoyaltyRankViewModel.State state = (LoyaltyRankViewModel.State) captured;
                    LoyaltyScoreInfo info = (LoyaltyScoreInfo) argument;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    info.getClass();
                    // Shifting by 3 moves info's flags from slot 0 to slot 1, which is info's
                    // place after the modifier: 4 becomes 32, which the mask 0x70 keeps.
                    LoyaltyRankScreen.RankSummary(r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2), info, state.rankLabel,
                            composer, changed << 3 & 0x70);
                    return Unit.INSTANCE;
                }
        }
    }
}
