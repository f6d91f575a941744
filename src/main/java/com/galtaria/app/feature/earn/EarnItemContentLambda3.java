/*
 * Carries one of two composable bodies, chosen by kind at construction. Kind 0 renders
 * SectionContent for captured section details. Kind 1 renders the card-deletion result for a
 * captured delete-screen state. target is stored as Object and cast back on each invoke by kind,
 * so the constructor that was used decides which cast succeeds.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.market.model.SectionDetails;
import com.galtaria.app.feature.swissborgcard.delete.DeleteCardResultAction;
import com.galtaria.app.feature.swissborgcard.screen.delete.GaltaRiaCardDeleteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnItemContentLambda3 implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * This constructor fixes kind to 0, so target must be the section details that the first
     * switch branch casts to.
     */
    public EarnItemContentLambda3(SectionDetails details, int flags) {
        this.kind = 0;
        this.target = details;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        Object value = this.target;
        switch (this.kind) {
            case 0:
                // The cast relies on the kind 0 constructor; a target of any other type would fail
                // here with ClassCastException.
                SectionDetails target = (SectionDetails) value;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                changedFlags = androidx.compose.foundation.text.j5.b(1);
                EarnCoinContent.SectionContent(target, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                final GaltaRiaCardDeleteViewModel.State state = (GaltaRiaCardDeleteViewModel.State) value;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only the delete-state branch checks shouldExecute; the section branch always
                // renders.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the state's deletionState and the fixed DeleteCardResultAction instance
                    // are given; the four nulls stand for the unset optional arguments.
                    ContentComposablesKt.resultContent(state.deletionState, null, null, null, null,
                            DeleteCardResultAction.INSTANCE, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, so invoke takes the default branch and casts target to the delete-screen state.
     */
    public EarnItemContentLambda3(GaltaRiaCardDeleteViewModel.State state) {
        this.kind = 1;
        this.target = state;
    }
}
