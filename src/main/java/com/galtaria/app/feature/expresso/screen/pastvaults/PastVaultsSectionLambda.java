/*
 * Holds two composable bodies selected by variant. Variant 0 draws the bar title from the
 * past-vaults scope, inside a bar scope. Any other variant shows error content for a failed load,
 * with the loyalty-reward-not-available title and description and a close action that runs the
 * stored function. The argument field is cast to PastVaultsState or Function0 depending on the
 * variant, so the two must match.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope;
import com.galtaria.app.feature.loyaltyreward.ClaimRewardEvents;
import com.galtaria.app.res.ComposeStringResources;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PastVaultsSectionLambda implements Function3 {
    public final int variant;
    public final Object argument;

    public PastVaultsSectionLambda(int i, Object obj) {
        this.variant = i;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ExpressoPastVaultsViewModel.PastVaultsState pastVaultsState = (ExpressoPastVaultsViewModel.PastVaultsState) this.argument;
                BarScope2 barScope2 = (BarScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException if the bar scope is null.
                barScope2.getClass();
                // With no change info for the bar scope in bits 1 and 2, the composer is asked
                // whether it changed. The result is recorded as 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(barScope2) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ExpressoPastVaultsScope expressoPastVaultsScope = pastVaultsState.scope;
                    StringResource title;
                    // USER selects the your-vaults title and ALL the all-vaults title. The title
                    // is read from the state on each run, so a scope change shows up on the next
                    // recomposition.
                    switch (expressoPastVaultsScope) {
                        case USER:
                            title = (StringResource) StringResources8.expressoDashboardYourVaults.getValue();
                            break;
                        case ALL:
                            title = (StringResource) StringResources8.expressoDashboardAllVaults.getValue();
                            break;
                        default:
                            coil3.s.a();
                            return null;
                    }
                    // intValue & 14 forwards only the bar scope's change bits to StyledText.
                    TextFieldComponents.StyledText(barScope2, s0.e(title, composer, 0), 0L, composer, intValue & 14, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Function0 function0 = (Function0) this.argument;
                LoadState.Failed failed = (LoadState.Failed) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass throws NullPointerException if the failed state is null.
                failed.getClass();
                // The Action pairs the stored function with the close label and the close text, so
                // pressing it runs whatever Function0 was given as the argument.
                ErrorComposablesKt.ErrorContent(failed, null, null, null, s0.e((StringResource) ComposeStringResources.loyaltyRewardNotAvailableTitle.getValue(), composer2, 0), s0.e((StringResource) ComposeStringResources.loyaltyRewardNotAvailableDescription.getValue(), composer2, 0), new Action(function0, ClaimRewardEvents.closeLabel, s0.e((StringResource) StringResourceRegistry.actionClose.getValue(), composer2, 0), null, false, false, 56), null, null, composer2, intValue2 & 14, 199);
                break;
        }
        return Unit.INSTANCE;
    }
}
