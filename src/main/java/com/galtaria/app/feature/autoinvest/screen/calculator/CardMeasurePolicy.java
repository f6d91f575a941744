/*
 * Measures the calculator screen as three vertically stacked slots: content above the card, the
 * card itself, and a disclaimer. The slots are measured in that order because the card's height is
 * what remains of maxWidth after the spacing and the measured above-card content. The reported
 * height is the sum of the three measured heights, the width comes from the incoming constraints,
 * and CalculatorColumnPlacer receives the three placeables to position them.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Placeable;

import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardMeasurePolicy implements Function2 {
    public final int maxWidth;
    public final AutoInvestCalculatorViewModel.State state;
    public final Function1 onAmountChange;
    public final Function0 onSelectMax;
    public final Function0 onSelectCoin;
    public final Function0 onSelectNetwork;
    public final Function1 onInputChange;
    public final AutoInvestCalculation model;
    public final Function1 onDone;

    public CardMeasurePolicy(int i, AutoInvestCalculatorViewModel.State state, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function1 function12, AutoInvestCalculation autoInvestCalculation, Function1 function13) {
        this.maxWidth = i;
        this.state = state;
        this.onAmountChange = function1;
        this.onSelectMax = function0;
        this.onSelectCoin = function02;
        this.onSelectNetwork = function03;
        this.onInputChange = function12;
        this.model = autoInvestCalculation;
        this.onDone = function13;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SubcomposeMeasureScope $this$SubcomposeLayout = (SubcomposeMeasureScope) o;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) o1;
        $this$SubcomposeLayout.getClass();
        // One set of child constraints, derived from the incoming ones, is used to measure every
        // slot.
        long childConstraints = androidx.compose.ui.unit.b.b(0, 0, 0, 0, 11, androidx.compose.ui.unit.b.unbox(constraints));
        int spacingPx = $this$SubcomposeLayout.E0(16.0f);
        // The above-card content gets the state and five of the callbacks, while model and onDone
        // go only to the card content.
        FrequencyPickerLayout aboveCardContent = new FrequencyPickerLayout(this.state, this.onAmountChange, this.onSelectMax, this.onSelectCoin, this.onSelectNetwork, this.onInputChange);
        Placeable aboveCardPlaceable = kotlin.collections.y.m0($this$SubcomposeLayout.O("aboveCard", new androidx.compose.runtime.internal.ComposableLambdaImpl(-2139165845, aboveCardContent, true)))
                .L(childConstraints);
        // The card gets the space left below the content above it, clamped at zero.
        int remainingPx = this.maxWidth - spacingPx - aboveCardPlaceable.getHeight();
        // Worked example: with maxWidth 1000, spacingPx 48 and an above-card height of 300,
        // remainingPx is 652. With an above-card height of 1200 it is -248, and o1 receives 0.
        float cardHeight = $this$SubcomposeLayout.o1(remainingPx < 0 ? 0 : remainingPx);
        // cardHeight is handed to the card content, so the card slot can only be built after the
        // above-card slot has been measured.
        CalculatorBodyContent cardContent = new CalculatorBodyContent(this.model, this.state, this.onDone, cardHeight);
        Placeable cardPlaceable = kotlin.collections.y.m0($this$SubcomposeLayout.O("card", new androidx.compose.runtime.internal.ComposableLambdaImpl(2075347226, cardContent, true)))
                .L(childConstraints);
        Placeable bottomPlaceable = kotlin.collections.y.m0($this$SubcomposeLayout.O("disclaimer", CalculatorComposableSingletons.disclaimerContent)).L(childConstraints);
        // spacingPx narrows the card's share but is not added here, so the reported height is
        // exactly the three slot heights.
        int contentHeight = aboveCardPlaceable.getHeight() + cardPlaceable.getHeight() + bottomPlaceable.getHeight();
        int width = androidx.compose.ui.unit.b.i(androidx.compose.ui.unit.b.unbox(constraints));
        CalculatorColumnPlacer placer = new CalculatorColumnPlacer(aboveCardPlaceable, cardPlaceable, bottomPlaceable);
        // The result combines the constraint width, the summed height, b0.a and the placer.
        return $this$SubcomposeLayout.Y0(width, contentHeight, kotlin.collections.b0.a, placer);
    }
}
