/*
 * Two mappings, picked by kind. Kind 0 copies AutoInvestCreationInputs through copy$default with
 * placeholder arguments and a mask. Any other kind yields the fixed key "recommendation".
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.jvm.functions.Function1;

public final class CreationMapper implements Function1 {
    public final int kind;

    public CreationMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AutoInvestCreationInputs updateUi = (AutoInvestCreationInputs) obj;
                return AutoInvestCreationInputs.copy$default(updateUi, null, false, false, null, null, null, null, 57343);
            default:
                new ComponentDescriptor("recommendation", com.garvatro.android_sdk.e.a("group", "Managed Portfolios"), "Recommendation", null, 20);
                // The returned string is the same key that was given to the descriptor built just
                // above.
                return "recommendation";
        }
    }
}
