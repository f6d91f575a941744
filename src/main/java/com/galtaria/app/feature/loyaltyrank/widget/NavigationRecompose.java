/*
 * Renders loyaltyRankContent from the current PortfolioCashbackInlineViewModel state held in a
 * State, with a remembered NavigateBackAction as the click callback. When Compose reports the
 * arguments unchanged the group is skipped. Otherwise it reuses the action stored in the composer
 * unless the Router instance changed or nothing is stored yet, then calls loyaltyRankContent with
 * flags 0.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationRecompose implements Function2 {
    public final Router navigator;
    public final androidx.compose.ui.Modifier hVar;
    public final State state;

    public NavigationRecompose(Router router, androidx.compose.ui.Modifier hVar, MutableState state) {
        this.navigator = router;
        this.hVar = hVar;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;


        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            PortfolioCashbackInlineViewModel.State value = (PortfolioCashbackInlineViewModel.State) this.state.getValue();


            Router paramRouter = this.navigator;

            boolean changed = composer.changedInstance(paramRouter);
            Object tmp0 = composer.rememberedValue();

            // Reuse the remembered action unless the router changed.
            if (changed || tmp0 == Composer.Companion.getEmpty()) {
                // A new action is created only on first composition or after the Router instance
                // changes, so a stored action never keeps pointing at a replaced Router.
                tmp0 = new NavigateBackAction(paramRouter);
                composer.updateRememberedValue(tmp0);
            }

            Function0 onClick = (Function0) tmp0;
            LoyaltyRankWidgetKt2.loyaltyRankContent(value, onClick, this.hVar,
                    composer, 0);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
