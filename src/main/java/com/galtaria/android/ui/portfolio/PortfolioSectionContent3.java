/*
 * Composable content chosen by kind. Kind 0 receives display data and shows the portfolio balance
 * bar only for active accounts or an unverified account with a balance; for other states it draws
 * nothing. Any other kind is a button slot: it takes a RowScope, merges the scope's change state
 * into the flags, and unless skipped passes a value built from the labelLargeTracked style
 * together with a ButtonSlotContent that holds the scope, an icon and the inner content.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonSlotContent;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.portfolio.model.Portfolio;
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PortfolioSectionContent3 implements Function3 {
    /**
     * 0 needs first to be a click Function0 and second the private mode state. Other values need a
     * DrawableResource and a Function3 content.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PortfolioSectionContent3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) first;
                PrivateModeViewModel.State privateModeState = (PrivateModeViewModel.State) second;
                PortfolioViewModel.DisplayData displayData = (PortfolioViewModel.DisplayData) obj;
                Composer composer = (Composer) obj2;
                PortfolioViewModel.VerificationState verificationState = displayData.verificationState;
                if (verificationState instanceof PortfolioViewModel.VerificationState.VerifiedAccountWithActiveAccounts || (verificationState instanceof PortfolioViewModel.VerificationState.UnverifiedAccountWithBalance)) {
                    // Balance, balance change and analytics state come from the display data, and
                    // the masked flag comes from private mode. The else branch opens an empty
                    // group under its own key, so a change of state replaces the bar.
                    composer.startReplaceGroup(-1066449499);
                    Portfolio p = displayData.portfolio;
                    PortfolioScreenKt.PortfolioBalanceBar(function0, p.balance, p.balanceChange, privateModeState.isEnabled, displayData.analyticsPortfolioState, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1066124681);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawableResource drawableResource = (DrawableResource) first;
                Function3 function3 = (Function3) second;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the caller has not reported the scope's state (bits 1–2 are zero), the
                // composer is asked, and 4 is recorded for changed or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Bits 0, 1 and 4 decide. With incoming 16 and an unchanged scope the flags are
                // 18, so the body may be skipped. A changed scope gives 20, and 20 & 0x13 = 16, so
                // the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    androidx.compose.runtime.z.a(ic.a_4.b(((Typography) composer.consume(TypographyDefaults.LocalTypography)).labelLargeTracked),
                            androidx.compose.runtime.internal.h.c(2078978810, new ButtonSlotContent(0, scope, drawableResource, function3), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
