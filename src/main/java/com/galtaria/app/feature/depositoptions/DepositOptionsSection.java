/*
 * Function3 composable lambda whose kind decides how the captured object is read. Kind 0 treats it
 * as an AccountState and draws the account's icon in a dimmed media container inside a
 * LeadingContainerScope. Any other kind treats it as a SplashDestination and shows either the
 * splash logo or the regular init-screen content. The captured value is cast on each call, so a
 * kind that does not match the captured type fails with a ClassCastException.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.splash.component.InitScreenKt;
import com.galtaria.app.feature.splash.component.SplashDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DepositOptionsSection implements Function3 {
    public final int kind;
    public final Object $captured;

    public DepositOptionsSection(int i, Object captured) {
        this.kind = i;
        this.$captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                AccountState account = (AccountState) this.$captured;
                LeadingContainerScope StylingScope = (LeadingContainerScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // Unknown scope state is settled by asking the composer: 4 for changed, 2 for
                // unchanged. ($changed & 14) then carries those bits into MediaContainerDimmed.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(StylingScope) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    MediaContainerKt.MediaContainerDimmed(StylingScope, account.getDetails().getIcon(), $composer, $changed & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SplashDestination contentType = (SplashDestination) this.$captured;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // This branch never reads p1, so its mask ignores the scope bits and checks only
                // bit 16 and the force bit.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Each enum case opens its own replace group with a distinct key, so moving
                    // between Splash and Regular replaces the emitted content. Any other value
                    // reaches the throw.
                    switch (contentType) {
                        case Splash:
                            $composer.startReplaceGroup(-1727312322);
                            InitScreenKt.SplashLogo(true, $composer, 6);
                            $composer.endReplaceGroup();
                            break;
                        case Regular:
                            $composer.startReplaceGroup(-1727310383);
                            InitScreenKt.RegularContent($composer, 0);
                            $composer.endReplaceGroup();
                            break;
                        default:
                            throw o2.a($composer, -1727313744);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
