/*
 * Chooses between the submit bar and an empty group based on the captured state, as a composable
 * lambda over a Composer and change flags. When the bar is shown, PromoCodesBottomBar receives the
 * submit callback and a descriptor built from "submit". Its loading and enabled flags are both
 * derived from the same state.
 */
package com.galtaria.app.feature.promo;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.promo.screen.PromoCodesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders the submit control once the load state is Loaded or Loading; other states emit an empty group.
 */
public final class PromoSubmitSection implements Function2 {
    public final PromoCodesViewModel.State state;
    public final Function0 onSubmit;

    public PromoSubmitSection(PromoCodesViewModel.State state, Function0 function0) {
        this.state = state;
        this.onSubmit = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PromoCodesViewModel.State state = this.state;
            // Loaded and Loading both show the bar, so it stays on screen while loading; any other
            // load state takes the empty branch.
            if (state.loadState instanceof LoadState.Loaded || state.loadState instanceof LoadState.Loading) {
                composer.startReplaceGroup(-731921392);
                ComponentDescriptor componentDescriptor = new ComponentDescriptor("submit", null, null, null, 30);
                // For example, a Loading state with code "ABC" gives loading true and enabled
                // true, while a Loaded state with an empty code gives loading false and enabled
                // false.
                LoadState<Unit> loadState = state.loadState;
                // Loading is shown while the submission is in progress; enabled needs a non-empty
                // code.
                PromoCodesContentKt.PromoCodesBottomBar(this.onSubmit, componentDescriptor, loadState instanceof LoadState.Loading, state.promoCode.length() > 0, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes a group with its own key, so the group
                // structure stays consistent when the load state changes between runs.
                composer.startReplaceGroup(-731633092);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
