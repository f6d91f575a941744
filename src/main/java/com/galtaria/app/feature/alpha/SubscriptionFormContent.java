/*
 * Builds the header of the subscription input form inside a BoxScope: one layout node holding a
 * back button, a weighted title and, when state.isUnavailable is true, a currency toggle. onClick
 * drives the back button, state supplies the toggle's values, and onCurrencyChanged is handed to
 * the toggle. Colours come from LocalAppColors, which must be provided except in inspection mode,
 * where a light or dark fallback is used.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel;
import com.galtaria.app.res.AppStringResources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SubscriptionFormContent implements Function3 {
    public final Function0 onClick;
    public final AlphaSubscriptionInputViewModel.State state;
    public final Function1 onCurrencyChanged;

    public SubscriptionFormContent(AlphaSubscriptionInputViewModel.State state, Function0 onClick,
            Function1 onCurrencyChanged) {
        this.onClick = onClick;
        this.state = state;
        this.onCurrencyChanged = onCurrencyChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // Nothing below runs unless shouldExecute allows it. When intValue & 0x11 equals 16 the
        // composer may skip, and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(
                    androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one k.a is called and the method never
            // returns normally.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means first composition, so a node is created from factory; otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, layoutModifier, androidx.compose.ui.node.g.a.d_3);
            ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, composer, 0, 14);
            String title = s0.e((StringResource) AppStringResources.subscriptionFormTitle.getValue(), composer, 0);
            // Weight 1 with fill true gives the title the space its parent leaves after unweighted
            // children.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).body;
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // A null colour set is an error in normal runs and throws with the message below. Only
            // in inspection mode does the code fall back, picking LightColors when c0.b returns
            // true and DarkColors otherwise, inside its own replace group.
            if (colors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.LightColors;
                } else {
                    colors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            androidx.compose.material3.ic.c(title, weight, colors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 131064);
            AlphaSubscriptionInputViewModel.State state = this.state;
            // The two replace groups use different keys, so switching isUnavailable replaces the
            // toggle's group instead of reusing it; the else group stays empty.
            if (state.isUnavailable) {
                composer.startReplaceGroup(578741988);
                boolean isPreselectedRoot = state.isPreselectedRoot;
                String currencyLabel = state.currencyLabel;
                // A null currencyLabel throws NullPointerException before the toggle is built.
                currencyLabel.getClass();
                // The descriptor names the "switch currency" component and carries the current
                // currency label under the "currency" key, built with e.a.
                ComponentDescriptor componentDescriptor = new ComponentDescriptor("switch currency",
                        com.garvatro.android_sdk.e.a("currency", currencyLabel), null, null, 28);
                androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0F, 0.0F, 2);
                boolean isLoading = state.isLoading;
                String value = state.accountBalance.amount.value;
                String preselectedValue = state.preselectedBalance.amount.value;
                // isPreselectedRoot, the account and preselected balance values, and isLoading all
                // come from the same state snapshot and go to LabeledToggleItem together with
                // onCurrencyChanged.
                SwitchComponents.LabeledToggleItem(isPreselectedRoot, onCurrencyChanged, componentDescriptor, value,
                        preselectedValue, padding, isLoading, null, null, composer, 196608, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(579259440);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, so the back button, title and optional
            // toggle are all emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
