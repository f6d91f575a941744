/*
 * Sets up the calculator card inside a constraints-aware box. It reads a pixel value from the box
 * scope, builds a modifier that carries the shared scroll state, and passes l2.a a
 * CardMeasurePolicy that is kept across recompositions. The policy is rebuilt only when the state,
 * the model, a callback or the pixel value changes, so measurement always sees current inputs
 * without a new policy being allocated on every pass.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.l2;

import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardLayoutLambda implements Function3 {
    public final ScrollState interactionSource;
    public final AutoInvestCalculatorViewModel.State state;
    public final Function1 onAmountChange;
    public final Function0 onSelectMax;
    public final Function0 onSelectCoin;
    public final Function0 onSelectNetwork;
    public final Function1 onInputChange;
    public final AutoInvestCalculation model;
    public final Function1 onDone;

    public CardLayoutLambda(ScrollState $interactionSource, AutoInvestCalculatorViewModel.State state, Function1 $onAmountChange, Function0 $onSelectMax, Function0 $onSelectCoin, Function0 $onSelectNetwork, Function1 $onInputChange, AutoInvestCalculation model, Function1 $onDone) {
        this.interactionSource = $interactionSource;
        this.state = state;
        this.onAmountChange = $onAmountChange;
        this.onSelectMax = $onSelectMax;
        this.onSelectCoin = $onSelectCoin;
        this.onSelectNetwork = $onSelectNetwork;
        this.onInputChange = $onInputChange;
        this.model = model;
        this.onDone = $onDone;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.x this_BoxWithConstraints = (androidx.compose.foundation.layout.x) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        this_BoxWithConstraints.getClass();
        // When the caller left the scope's bits (mask 6) unset, they are filled in here: 4 if the
        // composer sees a different scope, 2 if it sees the same one.
        if (($changed & 6) == 0) $changed |= $composer.changed(this_BoxWithConstraints) ? 4 : 2;
        // The body is skipped only when the masked flags equal 18. For example, a $changed of 18
        // skips, while 19 (forced bit set) or 20 runs the body.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // card_width_px is taken from the scope's b() value and later becomes
            // CardMeasurePolicy.maxWidth, from which the card height is derived.
            int card_width_px = androidx.compose.ui.unit.b.h(this_BoxWithConstraints.b());
            // The scroll state held as interactionSource is attached to the modifier chain here,
            // with 16f and 8f applied around it.
            androidx.compose.ui.Modifier modifier = r2.g(b3.b(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), this.interactionSource, true), 16.0f, 8.0f);
            AutoInvestCalculatorViewModel.State state = this.state;
            Function1 function1 = this.onAmountChange;
            Function0 function0 = this.onSelectMax;
            Function0 function02 = this.onSelectCoin;
            Function0 function03 = this.onSelectNetwork;
            Function1 function12 = this.onInputChange;
            AutoInvestCalculation autoInvestCalculation = this.model;
            Function1 function13 = this.onDone;
            // State and model are compared by identity through changedInstance, while the
            // callbacks and card_width_px are compared by equality through changed. The
            // non-short-circuiting | makes every call run, and each call needs to run because
            // changed records the new value in the slot table.
            boolean invalid = $composer.changedInstance(state) | $composer.changed(function1) | $composer.changed(function0) | $composer.changed(function02) | $composer.changed(function03) | $composer.changed(function12) | $composer.changed(card_width_px) | $composer.changedInstance(autoInvestCalculation) | $composer.changed(function13);
            Object rememberedValue = $composer.rememberedValue();
            Composer.Companion.getClass();
            // The empty marker means nothing has been remembered in this slot yet, so the first
            // composition always builds a policy.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CardMeasurePolicy(card_width_px, state, function1, function0, function02, function03, function12, autoInvestCalculation, function13);
                $composer.updateRememberedValue(rememberedValue);
            }
            // l2.a receives the remembered policy cast to Function2, which is the shape
            // CardMeasurePolicy implements.
            l2.a(modifier, (Function2) rememberedValue, $composer, 0, 0);
        } else {
            // Skipping keeps the previously composed output untouched.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
