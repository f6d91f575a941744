/*
 * Lazy list item that shows InlineStatusMessage. It takes showStatus and status from the current
 * FiatScreenState held in sheetState, and the message text from the item captured at construction.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FiatSheetItemState implements Function3 {
    public final State sheetState;
    public final FiatAccountViewModel.FiatAccountItem state;

    public FiatSheetItemState(State sheetState, FiatAccountViewModel.FiatAccountItem state) {
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemScopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // As in the other item bodies, changed & 0x11 equal to 16 lets the composer skip this
        // item; other values run it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            State sheetState = this.sheetState;
            // sheetState is read during composition rather than when the object is built, so the
            // message reflects the screen state at the time this item is composed.
            FiatAccountScreenKt.InlineStatusMessage(((FiatAccountViewModel.FiatScreenState) sheetState.getValue()).showStatus,
                    ((FiatAccountViewModel.FiatScreenState) sheetState.getValue()).status, state.message.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
