/*
 * Builds the top content of the subscription input screen. invoke, called with a BoxScope, a
 * Composer and change flags, emits one layout node holding a back button and the subscription
 * title string. It adds a currency toggle only when the state marks the two currencies as
 * different. Unlike the redemption variant, the toggle's enabled flag comes from state.isIdle, so
 * the toggle is disabled while the state is not idle. Node creation, the theme fallback and the
 * optional toggle each open and close groups on the Composer in a fixed order.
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
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SubscriptionBodyContent implements Function3 {
    public final Function0 onBackClick;
    public final EarnSubscriptionInputViewModel.State state;
    public final Function1 onCurrencyChange;

    public SubscriptionBodyContent(EarnSubscriptionInputViewModel.State state, Function0 onBackClick, Function1 onCurrencyChange) {
        this.onBackClick = onBackClick;
        this.state = state;
        this.onCurrencyChange = onCurrencyChange;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rVar.getClass();
        // If the composer decides this content need not run, it skips to the group's end and keeps
        // the earlier output. Otherwise the node and all its children are emitted again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy f3Var = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, composer, 48);
            // The key hash, composition locals and modifier are computed before the node starts
            // and handed over with the measure policy after it exists.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.g.c(composer, aVar);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;
            // No applier means no node can be attached, so execution cannot go on. If k.a returns,
            // throw null raises NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created through the factory on first composition. Later runs reuse the
            // existing node.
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
            // Children are emitted in order: back button, title, then the optional currency
            // toggle.
            ToolbarComponentsKt.BackButton(this.onBackClick, null, 0L, false, composer, 0, 14);
            org.jetbrains.compose.resources.StringResource stringResource = (org.jetbrains.compose.resources.StringResource) AppStringResources.passiveIncomeInputSubscriptionTitle.getValue();
            String title = org.jetbrains.compose.resources.s0.e(stringResource, composer, 0);
            // The title gets weight 1 with fill, taking whatever width the back button and toggle
            // leave.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            androidx.compose.ui.text.TextStyle h3Var = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
            LegacyColors colorsOld = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // A null colour scheme is accepted only in inspection mode. Elsewhere the throwable
            // from e1.a, with the message below, is thrown.
            if (colorsOld == null) {
                boolean zConsume = (Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                if (!zConsume) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The inspection-mode fallback gets its own replace group: LightColors when c0.b
                // returns true, DarkColors otherwise.
                composer.startReplaceGroup(638099869);
                colorsOld = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }
            ic.c(title, weightModifier, colorsOld.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3Var, composer, 0, 0, 131064);
            EarnSubscriptionInputViewModel.State state = this.state;
            // Each branch opens a replace group with a distinct key, the empty one included. If
            // isDifferentCurrency changes between runs, the toggle's slots are replaced rather
            // than misread.
            if (state.isDifferentCurrency) {
                composer.startReplaceGroup(219395590);
                boolean z = state.isAmountInQuote;
                String str = state.symbol;
                // symbol must be non-null, or getClass throws NullPointerException before the
                // descriptor is built.
                str.getClass();
                // isAmountInQuote is the toggle's first argument. The fromItem code, then the
                // toItem code, are its two currency codes. Changes go to onCurrencyChange.
                SwitchComponents.LabeledToggleItem(z, this.onCurrencyChange, new ComponentDescriptor("switch currency", com.garvatro.android_sdk.e.a("currency", str), null, null, 28), state.fromItem.currency.code, state.toItem.currency.code, androidx.compose.foundation.layout.r2.h(aVar, 16.0f, 0.0f, 2), state.isIdle, null, null, composer, 196608, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(219891900);
                composer.endReplaceGroup();
            }
            // Closes the node started by startReusableNode. Both branches of the toggle condition
            // must reach this line.
            composer.endNode();
        } else {
            // Reached when the composer decides this content need not run. The previous node and
            // children are kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
