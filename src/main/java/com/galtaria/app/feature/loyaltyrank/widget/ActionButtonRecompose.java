/*
 * Renders RankContent from the current value of a State holder, with a click callback bound to the
 * view model's onClick. Each invoke either skips when Compose reports the arguments unchanged, or
 * does the real work. That work reads the state and looks up the click reference remembered in the
 * composer. It replaces the reference only when the view model instance changed or nothing is
 * stored yet, then passes it to RankContent with flags 0.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ActionButtonRecompose implements Function2 {
    public final LoyaltyRankWidgetViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final State state;

    public ActionButtonRecompose(LoyaltyRankWidgetViewModel loyaltyRankWidgetViewModel, androidx.compose.ui.Modifier modifier,
                          MutableState state) {
        this.viewModel = loyaltyRankWidgetViewModel;
        this.modifier = modifier;
        this.state = state;
    }


    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;

        // flags & 3 keeps the two lowest bits, and a value of 2 is passed to shouldExecute as
        // "parameters unchanged". For example flags 2 gives 2 and may skip, while flags 0 gives 0
        // and forces execution.
        int i = flags & 3;
        if (composer.shouldExecute(i != 2, flags & 1)) {
            LoyaltyRankWidgetViewModel.State value = (LoyaltyRankWidgetViewModel.State) this.state.getValue();
            LoyaltyRankWidgetViewModel viewModel = this.viewModel;

            boolean changed = composer.changedInstance(viewModel);
            Object tmp0 = composer.rememberedValue();

            // Reuse the remembered click reference unless the view model changed.
            if (changed || tmp0 == Composer.Companion.getEmpty()) {
                ViewModelClickReference functionReference = new ViewModelClickReference(0, viewModel,
                        LoyaltyRankWidgetViewModel.class, "onClick", "onClick()V", 0);
                composer.updateRememberedValue(functionReference);

                tmp0 = functionReference;
            }

            // Only a ViewModelClickReference is ever stored by the branch above, so the casts to
            // KFunction and Function0 hold for values it stored.
            Function0 onClick = (Function0) ((KFunction) tmp0);

            LoyaltyRankWidgetKt.RankContent(value, onClick, modifier, composer, 0);

        } else {
            // Skipping keeps the previously composed output of this group in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
