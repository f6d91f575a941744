/*
 * Content callback that forwards to one of two composables with the same argument shape: a first
 * value taken from target, plus two actions. When switching_field is 0 it calls
 * ExchangePreviewKt.ActionCard with target as a String title; any other value calls
 * IntroductionScreenKt.IntroductionContent with target as an IntroductionVideoViewModel.State.
 * Both branches pass the stored updatedFlags, ORed with 1, through j5.b instead of the flags
 * received by invoke.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.introduction.IntroductionScreenKt;
import com.galtaria.app.feature.swissborgcard.screen.introduction.IntroductionVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonSwitchContent implements Function2 {
    // Selects which composable this callback forwards to
    public final int switching_field;
    /**
     * Must be a String when switching_field is 0 and an IntroductionVideoViewModel.State
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * In both branches the two actions reach the target composable in constructor order, first
     * then second.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ButtonSwitchContent(Object target, Function0 firstAction, Function0 secondAction, int updatedFlags, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.updatedFlags = updatedFlags;
    }

    /**
     * Captured when the callback is built; each invoke ORs in 1, so stored flags of 4 become 5
     * before j5.b.
     */
    public final int updatedFlags;

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.switching_field) {
            case 0:
                String title = (String) this.target;
                Composer composer2 = (Composer) composer;
                ((Integer) $changed).intValue();
                int changedFlagsUpdateChangedFlags = j5.b(this.updatedFlags | 1);
                ExchangePreviewKt.ActionCard(title, this.firstAction, this.secondAction, composer2, changedFlagsUpdateChangedFlags);
                break;
            default:
                IntroductionVideoViewModel.State state = (IntroductionVideoViewModel.State) this.target;
                Composer composer3 = (Composer) composer;
                ((Integer) $changed).intValue();
                int changedFlagsUpdateChangedFlags2 = j5.b(this.updatedFlags | 1);
                IntroductionScreenKt.IntroductionContent(state, this.firstAction, this.secondAction, composer3, changedFlagsUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
