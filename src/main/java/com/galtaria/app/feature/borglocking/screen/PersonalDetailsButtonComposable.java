/*
 * Function2 class shared by three composable slots, chosen by $r8$classId, each reading two
 * untyped captured objects. Id 0 draws SubscriptionScreen from a subscription result state and a
 * callback. Id 1 draws LabelPair from two strings. Any other id draws a full-width update button
 * for the citizenship editor. The citizenship constructor fixes the id at 2, and the other
 * constructor lets the caller choose it.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionResultViewModel;
import com.galtaria.app.feature.earn.EarnSubscriptionPreviewScreenKt;
import com.galtaria.app.feature.personaldetails.analytics.NationalityAnalytics;
import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PersonalDetailsButtonComposable implements Function2 {
    public final int $r8$classId;
    public final Object $modifier;
    public final Object $loadingAction;

    /**
     * This constructor always selects the button branch, since 2 falls to default.
     */
    public PersonalDetailsButtonComposable(EditCitizenshipViewModel.State state, Function0 onUpdate) {
        this.$r8$classId = 2;
        this.$modifier = state;
        this.$loadingAction = onUpdate;
    }

    /**
     * first and second must match the id: a result State and a Function0 for 0, two Strings for 1,
     * a citizenship State and a Function0 otherwise. A mismatch surfaces as ClassCastException
     * inside invoke.
     */
    public PersonalDetailsButtonComposable(int changed, int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.$modifier = first;
        this.$loadingAction = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Object second = this.$loadingAction;
        Object first = this.$modifier;
        // The class id selects which composable this shared lambda calls
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags passed on are j5.b(1), not derived from the incoming changed value,
                // which is only unboxed.
                BorgLockingScreenKt.SubscriptionScreen((BorgLockingSubscriptionResultViewModel.State) first, (Function0) second, composer, j5.b(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EarnSubscriptionPreviewScreenKt.LabelPair((String) first, (String) second, composer2, j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                changed = (Integer) changedArg;
                // The button is built only when shouldExecute allows; otherwise the group is
                // skipped and no string is resolved.
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Both flags are read from the state on every draw and passed as
                    // ButtonWithText's sixth and seventh arguments.
                    boolean hasSessionCitizenships = ((EditCitizenshipViewModel.State) first).hasSessionCitizenships;
                    boolean isSubmitting = ((EditCitizenshipViewModel.State) first).isSubmitting;
                    // The label is resolved from StringResourceRegistry.actionUpdate through s0.e
                    // with the current composer each time this branch runs.
                    String label = s0.e((StringResource) StringResourceRegistry.actionUpdate.getValue(), composer3, 0);
                    // The stored Function0 goes first, and
                    // NationalityAnalytics.updateNationalityButton goes second.
                    ButtonKt2.ButtonWithText((Function0) second, NationalityAnalytics.updateNationalityButton, label, modifier, null, hasSessionCitizenships, isSubmitting, composer3, 3072, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
