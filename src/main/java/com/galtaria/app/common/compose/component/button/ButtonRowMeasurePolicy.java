/*
 * Acts as a two-way callback chosen by variant. Variant 0 measures a row of two buttons of equal
 * size in a subcompose layout. Each button's content is measured once to find the wider and taller
 * of the two, then measured again under constraints built from that common size, and both results
 * go with the spacing to ButtonRowPlacement. Any other variant draws an account selector whose
 * click is wrapped with a descriptor. The constructor only stores its arguments and invoke casts
 * them per variant, so callers must pass the types that variant expects.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.android.ui.portfolio.PortfolioLabelLambda;
import com.galtaria.android.ui.portfolio.PortfolioValueLambda;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.ext.SubcomposeMeasureKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.carddeposit.amount.CardDepositAmountScreenKt;
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountContract;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowMeasurePolicy implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the button-row measurement, and every other value is the
     * account selector.
     */
    public final int variant;
    /**
     * In variant 0 this holds the leading button content; otherwise it holds the click callback.
     */
    public final Function content;
    /**
     * In variant 0 this holds the trailing button content; otherwise it holds the deposit amount
     * state.
     */
    public final Object state;

    public ButtonRowMeasurePolicy(int variant, Object state, Function content) {
        this.variant = variant;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Object state = this.state;
        Function content = this.content;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.internal.ComposableLambda leadingContent = (androidx.compose.runtime.internal.ComposableLambda) content;
                    androidx.compose.runtime.internal.ComposableLambda trailingContent = (androidx.compose.runtime.internal.ComposableLambda) state;
                    androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) p1;
                    androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) p2;
                    // The spacing comes from scope.E0 applied to 10.0F. It is subtracted once from
                    // a width read from the incoming constraints because it sits between the two
                    // buttons.
                    int spacing = scope.E0(10.0F);
                    int availableWidth = androidx.compose.ui.unit.b.i(androidx.compose.ui.unit.b.unbox(constraints)) - spacing;
                    // Each probe measurement gets half of the remaining width, with
                    // scope.E0(116.0F) as the first argument. For example, 400 minus a spacing of
                    // 10 leaves 390, so each button gets 195.
                    long widthConstraints = androidx.compose.ui.unit.b.b(scope.E0(116.0F), availableWidth / 2, 0, 0, 8,
                            androidx.compose.ui.unit.b.unbox(constraints));
                    // Both buttons are first measured to find a common size.
                    PortfolioLabelLambda startWidthContent = new PortfolioLabelLambda(1, leadingContent);
                    androidx.compose.ui.layout.Placeable startWidth = SubcomposeMeasureKt.measureSlot(scope,
                            "startButtonWidth", widthConstraints,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(1669907298, startWidthContent, true));
                    EndButtonWidthContent endWidthContent = new EndButtonWidthContent(trailingContent);
                    androidx.compose.ui.layout.Placeable endWidth = SubcomposeMeasureKt.measureSlot(scope, "endButtonWidth",
                            widthConstraints,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-2145362231, endWidthContent, true));
                    // Taking the maximum on each axis makes both buttons match the larger one; for
                    // example, probes of 150x48 and 170x44 give a common size of 170x48.
                    int buttonWidth = Math.max(startWidth.getWidth(), endWidth.getWidth());
                    int buttonHeight = Math.max(startWidth.getHeight(), endWidth.getHeight());
                    // The common width and height are each passed twice, so the second pass gives
                    // both buttons the same bounds.
                    long buttonConstraints = androidx.compose.ui.unit.b.a(buttonWidth, buttonWidth, buttonHeight,
                            buttonHeight);
                    // The probe placeables are used only for sizing. The same leading and trailing
                    // content goes to measureSlot a second time under different keys, and the
                    // placeables actually placed come from these slots.
                    PortfolioValueLambda startContent = new PortfolioValueLambda(1, leadingContent);
                    androidx.compose.ui.layout.Placeable startButton = SubcomposeMeasureKt.measureSlot(scope, "startButton",
                            buttonConstraints,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(537601621, startContent, true));
                    EndButtonContent endContent = new EndButtonContent(0, trailingContent);
                    androidx.compose.ui.layout.Placeable endButton = SubcomposeMeasureKt.measureSlot(scope, "endButton",
                            buttonConstraints,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1275326020, endContent, true));
                    ButtonRowPlacement placement = new ButtonRowPlacement(startButton, endButton, buttonWidth,
                            spacing);
                    // The reported width is two button widths plus one spacing; with the example
                    // above that is 170 + 10 + 170 = 350, at height 48.
                    return scope.Y0(buttonWidth + spacing + buttonWidth, buttonHeight, kotlin.collections.b0.a,
                            placement);
                }
            default:
                {
                    Function0 onClick = (Function0) content;
                    CardDepositAmountContract.CardDepositAmountState amountState =
                            (CardDepositAmountContract.CardDepositAmountState) state;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The body runs only when the composer says it must; otherwise skipToGroupEnd
                    // keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // The click is wrapped together with a descriptor labelled account
                        // selector, so the modifier receives trackedClick rather than the raw
                        // onClick.
                        Function0<Unit> trackedClick = ItemClickKt.rememberTrackedClick(onClick,
                                new ComponentDescriptor("account selector", null, null, null, 30),
                                composer, 0);
                        // The modifier built from trackedClick and the state's selectedAccount are
                        // the only inputs AccountSelector gets here.
                        CardDepositAmountScreenKt.AccountSelector(androidx.compose.foundation.m0.c(Modifier.Companion,
                                false, null, null, trackedClick, 15), amountState.selectedAccount, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
