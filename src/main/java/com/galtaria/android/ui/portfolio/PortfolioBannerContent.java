/*
 * Chooses between two composable bodies by variant. Variant 0, set by the StatusEffect
 * constructor, shows PortfolioAlert for that effect. Variant 1, set by the ScrollState
 * constructor, builds a toolbar whose content calls back onClick. The first and second fields
 * carry the constructor arguments in order, so their casts in invoke depend on the variant.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.governance.GovernanceItemLambda;
import com.galtaria.app.feature.support.SupportScreenLambdas;
import com.galtaria.app.feature.user.model.StatusEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioBannerContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public PortfolioBannerContent(ScrollState state, Function0 onClick) {
        this.variant = 1;
        this.first = state;
        this.second = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        // The default branch handles variant 1, and any other non-zero value, by casting first to
        // ScrollState and second to Function0.
        switch (variant) {
            case 0:
                {
                    StatusEffect statusEffect = (StatusEffect) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    PortfolioScreenKt.PortfolioAlert(statusEffect, modifier, composer, j5.b(49));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScrollState state = (ScrollState) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The body runs unless the low two flag bits equal 2 and the composer allows
                    // skipping. Otherwise skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The toolbar's content is the ComposableLambda returned by h.c for a
                        // GovernanceItemLambda built around onClick, with the fixed integer passed
                        // alongside it.
                        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1699713088,
                                new GovernanceItemLambda(onClick), composer);
                        // The scroll bar state is read through getValue during composition, so its
                        // Boolean is taken fresh on each run and handed to ToolbarContainer.
                        boolean booleanValue = (Boolean) BarLayoutKt.rememberScrollBarState(state, composer).getValue();
                        ToolbarComponentsKt.ToolbarContainer(null, content, null,
                                SupportScreenLambdas.SUPPORT_SCREEN_EFFECTS_LAMBDA, booleanValue, 0L, 0L, composer, 24624, 205);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public PortfolioBannerContent(StatusEffect statusEffect, Modifier modifier, int changed) {
        this.variant = 0;
        this.first = statusEffect;
        this.second = modifier;
    }
}
