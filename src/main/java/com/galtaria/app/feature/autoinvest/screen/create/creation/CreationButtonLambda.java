/*
 * One class holding two unrelated callbacks, selected by kind. Kind 0 is a state reducer that
 * stores a newly loaded rate condition in the creation State. Any other kind is a composable that
 * renders the feature title text.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.res.FeatureSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreationButtonLambda implements Function2 {
    /**
     * Chooses the branch of invoke: 0 selects the reducer, and every other value selects the title
     * composable.
     */
    public final int kind;

    public CreationButtonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AutoInvestCreationViewModel.State copyState = (AutoInvestCreationViewModel.State) obj;
                LoadState rateCondition = (LoadState) obj2;
                // Only the first slot carries a new value; the nulls, the false and the final mask
                // are passed through to copy$default as they are.
                return AutoInvestCreationViewModel.State.copy$default(copyState, rateCondition, null, false, null, 14);
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.title.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
