/*
 * Replays LoyaltyRankWidgetKt.RankCard with the stored score info, two booleans, click callback
 * and modifier. Its flags are the stored changed value with bit 0 set, passed through j5.b, and
 * the boxed int given to invoke is only null-checked.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusCardRecompose implements Function2 {
    public final boolean showBadge;
    public final boolean showDivider;
    public final LoyaltyScoreInfo state;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;

    /**
     * The second and third arguments go to RankCard in the same positions that RankContentLambda
     * fills with its loading check and promotional restriction flag.
     */
    public StatusCardRecompose(LoyaltyScoreInfo currentState, boolean badge, boolean divider, Function0 onClick,
                        androidx.compose.ui.Modifier modifier, int changed) {
        this.state = currentState;
        this.showBadge = badge;
        this.showDivider = divider;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawFlags).getClass();
        LoyaltyScoreInfo loyaltyScoreInfo = this.state;

        boolean badge = this.showBadge;
        boolean divider = this.showDivider;
        Function0 function0 = this.onClick;
        androidx.compose.ui.Modifier modifier = this.modifier;

        int flags = changed | 1;
        LoyaltyRankWidgetKt.RankCard(loyaltyScoreInfo, badge, divider, function0, modifier, composer,
                j5.b(flags));

        return Unit.INSTANCE;
    }

}
