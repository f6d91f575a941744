/*
 * Holds two unrelated behaviours in one class, picked by the constructor used. The no-argument
 * constructor sets kind 1, which acts as a reducer returning a new
 * CloseAccountQuestionViewModel.State built from the given LoadState. The int constructor sets
 * kind 0, ignores its argument, and makes invoke draw RecoveryPhraseScreen.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountQuestionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecoveryPhraseStateFactory implements Function2 {
    public final int kind;

    public RecoveryPhraseStateFactory() {
        this.kind = 1;
    }

    public RecoveryPhraseStateFactory(int i) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes j5.b(1), built from a mask with only bit 0 set; the caller's Integer is
                // not forwarded.
                RecoveryPhraseScreenKt.RecoveryPhraseScreen(composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                CloseAccountQuestionViewModel.State state = (CloseAccountQuestionViewModel.State) obj;
                LoadState loadState = (LoadState) obj2;
                // Both inputs are checked for null, but only loadState reaches the new State;
                // nothing from the previous state is carried over.
                state.getClass();
                loadState.getClass();
                return new CloseAccountQuestionViewModel.State(loadState);
        }
    }
}
