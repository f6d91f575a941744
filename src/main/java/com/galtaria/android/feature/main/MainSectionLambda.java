/*
 * Forwards a captured value and a modifier to one of three composables chosen by tag: an exchange
 * button with a click callback, an auto-invest completed icon for an activity group, or a rank
 * benefits list built from CommonQuestions. Only the Composer argument is read and the second
 * invoke argument is ignored. The flags passed on come from j5.b, with a fixed number for each
 * case.
 */
package com.galtaria.android.feature.main;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.component.AutoInvestStatusKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup;
import com.galtaria.app.feature.loyaltyrank.model.CommonQuestions;
import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankScreenKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainSectionLambda implements Function2 {
    public final int tag;
    public final Object captured;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int changed argument is not stored, so tag, captured and modifier make up the whole
     * state; captured must have the type that its tag's case casts to, or invoke throws
     * ClassCastException.
     */
    public MainSectionLambda(Object captured, androidx.compose.ui.Modifier modifier, int changed, int tag) {
        this.tag = tag;
        this.captured = captured;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (tag) {
            case 0:
                {
                    Function0 onClick = (Function0) this.captured;
                    Composer composer = (Composer) o;
                    MainNavigationTabs.exchangeButton(j5.b(1), composer, this.modifier, onClick);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AutoInvestActivityGroup group = (AutoInvestActivityGroup) this.captured;
                    Composer composer = (Composer) o;
                    int flags = j5.b(1);
                    AutoInvestStatusKt.AutoInvestStatusCompletedIcon(group, this.modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CommonQuestions questions = (CommonQuestions) this.captured;
                    Composer composer = (Composer) o;
                    int flags = j5.b(49);
                    LoyaltyRankScreenKt2.RankBenefitsList(questions, this.modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
