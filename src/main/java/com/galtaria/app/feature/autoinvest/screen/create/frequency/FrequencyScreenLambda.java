/*
 * One class serves two composables, and the constructor used picks which one through
 * switching_field. The FrequencyContract.FrequencyScreenState constructor sets 0, and invoke then
 * calls FrequencyScreenKt.FrequencyScreen. The ThreeDSValidationFlow constructor sets 1, and
 * invoke then calls CardDepositScreenKt2.CardDepositScaffold. The two cases share the same fields,
 * so several fields are typed Object, and invoke casts them back to the types that match its
 * branch. The stored flags are OR-ed with 1 and passed through j5.b in both cases.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.CardDepositScreenKt2;
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidationFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrequencyScreenLambda implements Function2 {
    /**
     * Only 0 selects FrequencyScreen; every other value, here 1, goes to CardDepositScaffold.
     */
    public final int switching_field;
    public final Object $state;
    public final Function0 $onBack;
    public final Function0 $onConfirm;
    public final Function1 $onSelect;
    /**
     * Holds a Function0 in case 0 and a String in case 1; the casts in invoke are only valid for
     * the constructor that filled it.
     */
    public final Object $viewState;
    public final Function1 $onChange;
    public final Object $validationState;
    public final Object $onToggleHalfHourly;
    public final int $$changed;

    /**
     * The three strings go into $viewState, $validationState and $onToggleHalfHourly in that
     * order, and the trailing Function0 goes into $onConfirm. invoke reads them back in the same
     * order, so the arguments reach CardDepositScaffold in the order they were received.
     */
    public FrequencyScreenLambda(ThreeDSValidationFlow flow, Function0 function0, String str, String str2, String str3, Function1 function1, Function1 function12, Function0 function02, int i) {
        this.switching_field = 1;
        this.$state = flow;
        this.$onBack = function0;
        this.$viewState = str;
        this.$validationState = str2;
        this.$onToggleHalfHourly = str3;
        this.$onSelect = function1;
        this.$onChange = function12;
        this.$onConfirm = function02;
        this.$$changed = i;
    }

    /**
     * The second Function0 goes into $onConfirm and the third into $viewState. invoke passes the
     * fields in this same order, so FrequencyScreen receives the arguments in the order they were
     * given.
     */
    public FrequencyScreenLambda(FrequencyContract.FrequencyScreenState frequencyScreenState, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function1 function12, Function0 function04, Function0 function05, int i) {
        this.switching_field = 0;
        this.$state = frequencyScreenState;
        this.$onBack = function0;
        this.$onConfirm = function02;
        this.$onSelect = function1;
        this.$viewState = function03;
        this.$onChange = function12;
        this.$validationState = function04;
        this.$onToggleHalfHourly = function05;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // A new constructor value other than 0 would fall into the CardDepositScaffold branch.
        switch (this.switching_field) {
            case 0:
                FrequencyScreenKt.FrequencyScreen((FrequencyContract.FrequencyScreenState) this.$state, this.$onBack, this.$onConfirm, this.$onSelect, (Function0) this.$viewState, this.$onChange, (Function0) this.$validationState, (Function0) this.$onToggleHalfHourly, composer, j5.b(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                CardDepositScreenKt2.CardDepositScaffold((ThreeDSValidationFlow) this.$state, this.$onBack, (String) this.$viewState, (String) this.$validationState, (String) this.$onToggleHalfHourly, this.$onSelect, this.$onChange, this.$onConfirm, composer, j5.b(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
