/*
 * Click callback that hands a captured tier option's UserTier to a selection handler.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.feature.personaldetails.model.TierOption;
import com.galtaria.app.feature.user.model.UserTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TierSelectionCallback implements Function0 {
    public final Function1 onTierSelected;
    public final TierOption option;

    public TierSelectionCallback(Function1 onTierSelected, TierOption option) {
        this.onTierSelected = onTierSelected;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // The tier is read from the option at call time. Each call invokes the handler exactly
        // once and returns Unit.
        UserTier tier = option.tier;
        onTierSelected.invoke(tier);
        return Unit.INSTANCE;
    }
}
