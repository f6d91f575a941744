/*
 * Draws the calculator control in a row, and only while the auto-invest calculator feature flag is
 * on. It emits a single layout node whose children are, in order, an optional pulse animation, a
 * circle button that runs the click callback, and an optional tooltip dialog. The animation and
 * the tooltip both read showCalculatorTooltip from the same CalculatorState, so they appear and
 * disappear together. With the flag off the row gets an empty group and nothing is drawn.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.ComposableAction;
import com.galtaria.app.common.compose.component.ArrowEdge;
import com.galtaria.app.common.compose.component.DialogComponent;
import com.galtaria.app.common.compose.component.TooltipAlignment;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.res.AutoInvestStrings;
import com.galtaria.app.res.RawResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.TestTagKt;

public final class CalculatorSectionContent implements Function3 {
    /**
     * Read once per composition: showCalculatorTooltip decides both optional children, and the
     * state is also handed to the button's inner content.
     */
    public final AutoInvestCreationViewModel.CalculatorState $state;
    public final Function0 $onCalculatorClick;
    /**
     * Used twice, as the tooltip dialog's dismiss action and inside the tooltip's own button.
     */
    public final Function0 $onDismiss;

    public CalculatorSectionContent(AutoInvestCreationViewModel.CalculatorState calculatorState, Function0 onCalculatorClick, Function0 onDismiss) {
        this.$state = calculatorState;
        this.$onCalculatorClick = onCalculatorClick;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass() throws NullPointerException on a null scope, so a missing row scope fails at
        // once.
        scope.getClass();
        // Skips the whole section and keeps the earlier output when the flags report no change and
        // the composer allows skipping.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The flag is read on each run, so switching it changes the output the next time this
            // lambda composes.
            if (FeatureFlags.AutoInvestCalculatorFlag.isEnabled()) {
                composer.startReplaceGroup(1614545766);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e,
                        false);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                // Without an applier no node can be emitted; this path ends in an exception and
                // never reaches startReusableNode.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created only on first insertion; on later compositions the
                // existing node is reused and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash, initialisation and modifier are
                // applied in this order before any child is emitted, because the children attach
                // to the node that is current.
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                AutoInvestCreationViewModel.CalculatorState state = this.$state;
                // Pulse animation behind the button while the tooltip is shown
                if (state.showCalculatorTooltip) {
                    composer.startReplaceGroup(12654946);
                    LottieKt.LottieContent(new RawResource("la_price_alerts_pulse.json"), k3.l(modifier, 50.0F), null,
                            composer, 0, 4);
                    composer.endReplaceGroup();
                } else {
                    // An empty group stands in for the missing animation, so the button and
                    // tooltip keep the same group positions whichever branch runs.
                    composer.startReplaceGroup(12795252);
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(modifier, "calculator_button");
                androidx.compose.runtime.internal.ComposableLambda buttonContent = androidx.compose.runtime.internal.h.c(913558136,
                        new ComposableAction(2, state), composer);
                ToolbarComponentsKt.CircleButton(this.$onCalculatorClick, buttonModifier, 0.0F, false, (kotlin.jvm.functions.Function2) buttonContent,
                        composer, 24624, 12);
                // Checked a second time after the button so that the tooltip is emitted after it,
                // inside the same node.
                if (state.showCalculatorTooltip) {
                    composer.startReplaceGroup(13613683);
                    String message = s0.e((StringResource) AutoInvestStrings.autoInvestCalculatorTooltipMessage.getValue(), composer, 0);
                    androidx.compose.ui.Modifier tooltipModifier = k3.q(modifier, 0.0F, 220.0F, 1);
                    String title = s0.e((StringResource) AutoInvestStrings.autoInvestCalculatorTooltipTitle.getValue(), composer, 0);
                    ArrowEdge arrowEdge = ArrowEdge.Bottom;
                    TooltipAlignment alignment = TooltipAlignment.End;
                    androidx.compose.ui.window.u0 popupProperties = new androidx.compose.ui.window.u0(true, 24);
                    Function0 onDismiss = this.$onDismiss;
                    androidx.compose.runtime.internal.ComposableLambda tooltipButton = androidx.compose.runtime.internal.h.c(-307259991,
                            new CalculatorTooltipButton(onDismiss), composer);
                    // Both the dialog's dismiss action and its button run $onDismiss; the tooltip
                    // stays on screen until a later composition sees showCalculatorTooltip false.
                    DialogComponent.Dialog(message, tooltipModifier, arrowEdge, false, alignment, title, onDismiss,
                            popupProperties, tooltipButton, composer, 113271216, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(15028244);
                    composer.endReplaceGroup();
                }
                // Closes the node opened by startReusableNode and must pair with that call
                // whatever the tooltip branch did.
                composer.endNode();
                // Ends the flag-on group; the flag-off branch opens and closes its own empty
                // group, so the two branches never share slots.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1617020341);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
