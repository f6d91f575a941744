/*
 * Renders RankPanelContent.rankStatus from the current RankSelectionState held in a State, with a
 * click callback bound to the view model's onClick. Each invoke either skips when Compose reports
 * the arguments unchanged, or reads the state. It then reuses a RankSelectionClickReference
 * remembered in the composer unless the view model instance changed or no value is stored yet.
 * Finally it calls rankStatus with the captured descriptor, rank and modifier and flags 0.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class RankCardRecompose implements Function2 {
    public final RankSelectionViewModel viewModel;
    public final ComponentDescriptor rankInfo;
    public final LoyaltyCategory rank;
    public final androidx.compose.ui.Modifier modifier;
    public final State rankState;

    public RankCardRecompose(RankSelectionViewModel rankSelectionViewModel, ComponentDescriptor componentDescriptor,
                      LoyaltyCategory rank, androidx.compose.ui.Modifier modifier, MutableState state) {
        this.viewModel = rankSelectionViewModel;
        this.rankInfo = componentDescriptor;
        this.rank = rank;
        this.modifier = modifier;
        this.rankState = state;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;

        // Only the two lowest flag bits decide whether the arguments count as changed: 2 means
        // unchanged and permits skipping, while 0, 1 or 3 force the body to run.
        int i = flags & 3;
        if (composer.shouldExecute(i != 2, flags & 1)) {
            RankSelectionViewModel.RankSelectionState rankSelectionState =
                    (RankSelectionViewModel.RankSelectionState) rankState.getValue();
            RankSelectionViewModel viewModel = this.viewModel;

            boolean changed = composer.changedInstance(viewModel);
            Object tmp0 = composer.rememberedValue();

            // Reuse the remembered click reference unless the view model changed.
            if (changed || tmp0 == Composer.Companion.getEmpty()) {
                // The reference names onClick with the JVM descriptor onClick()V, a no-argument
                // method returning void, which matches the Function0 it is cast to below.
                RankPanelContent.RankSelectionClickReference functionReference =
                        new RankPanelContent.RankSelectionClickReference(0, viewModel,
                                RankSelectionViewModel.class, "onClick", "onClick()V", 0);
                composer.updateRememberedValue(functionReference);

                tmp0 = functionReference;
            }

            Function0 onClick = (Function0) ((KFunction) tmp0);

            RankPanelContent.rankStatus(rankSelectionState, onClick, rankInfo, this.rank,
                    modifier, composer, 0);

        } else {
            // Skipping leaves the previously composed content of this group in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
