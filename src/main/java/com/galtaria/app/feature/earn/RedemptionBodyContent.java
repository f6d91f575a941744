/*
 * Builds the top content of the redemption input screen. invoke, called with a BoxScope, a
 * Composer and change flags, emits one layout node holding a back button and the redemption title
 * string. It adds a currency toggle only when the state reports a changed amount. The state, the
 * back and currency-change callbacks, and the toggle's enabled flag are captured at construction
 * and read on every run. Node creation, the theme fallback and the optional toggle each open and
 * close groups on the Composer in a fixed order.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RedemptionBodyContent implements Function3 {
    public final Function0 onBackClick;
    public final EarnRedemptionInputViewModel.State state;
    public final Function1 onCurrencyChange;
    /**
     * Passed straight through as the toggle's enabled argument. Unlike the subscription variant,
     * the state is not consulted for it.
     */
    public final boolean switchEnabled;

    public RedemptionBodyContent(EarnRedemptionInputViewModel.State state,
            Function0 onBackClick, Function1 onCurrencyChange, boolean switchEnabled) {
        this.onBackClick = onBackClick;
        this.state = state;
        this.onCurrencyChange = onCurrencyChange;
        this.switchEnabled = switchEnabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rVar.getClass();
        // When the composer decides this content need not run, the else branch skips to the
        // group's end and the earlier output stays. Otherwise the whole node and its children are
        // emitted again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy f3Var = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, composer, 48);
            // The compound key hash, the current composition locals and the modifier from g.c are
            // gathered before the node is started. They are handed over together with the measure
            // policy once the node exists.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.g.c(composer, aVar);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be attached, so execution stops here. The throw null
            // raises NullPointerException if k.a returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created through the factory taken above. On later
            // runs the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, f3Var, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifierC, androidx.compose.ui.node.g.a.d_3);
            // Children are emitted in this order: back button, then title, then the optional
            // toggle.
            ToolbarComponentsKt.BackButton(this.onBackClick, null, 0L, false, composer, 0, 14);
            org.jetbrains.compose.resources.StringResource stringResource = (org.jetbrains.compose.resources.StringResource) AppStringResources.passiveIncomeInputRedemptionTitle.getValue();
            String title = org.jetbrains.compose.resources.s0.e(stringResource, composer, 0);
            // Weight 1 with fill set to true lets the title take the space the other children
            // leave.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            androidx.compose.ui.text.TextStyle h3Var = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
            LegacyColors colorsOld = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // Outside inspection mode a null colour scheme is an error. In that case the throwable
            // returned by e1.a, carrying the message below, is thrown.
            if (colorsOld == null) {
                boolean zConsume = (Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                if (!zConsume) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // In inspection mode the fallback is chosen inside its own replace group:
                // LightColors when c0.b returns true, otherwise DarkColors.
                composer.startReplaceGroup(638099869);
                colorsOld = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }
            ic.c(title, weightModifier, colorsOld.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3Var, composer, 0, 0, 131064);
            EarnRedemptionInputViewModel.State state = this.state;
            // Both branches open a replace group with its own key, including the empty else
            // branch. Flipping isAmountChanged between runs then swaps the toggle's slots as a
            // unit instead of misaligning them.
            if (state.isAmountChanged) {
                composer.startReplaceGroup(-1887792906);
                boolean z = state.isMaxSelected;
                String str = state.currencySymbol;
                // currencySymbol must not be null. getClass throws NullPointerException before the
                // descriptor is built.
                str.getClass();
                // isMaxSelected is the toggle's first argument. The default balance's currency
                // code, then the selected balance's code, are passed as its two codes. Changes are
                // reported through onCurrencyChange.
                SwitchComponents.LabeledToggleItem(z, this.onCurrencyChange, new ComponentDescriptor("switch currency", com.garvatro.android_sdk.e.a("currency", str), null, null, 28), state.defaultBalance.currency.code, state.selectedBalance.currency.code, androidx.compose.foundation.layout.r2.h(aVar, 16.0f, 0.0f, 2), this.switchEnabled, null, null, composer, 196608, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1887304284);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode. Every path that starts the node must
            // reach this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
