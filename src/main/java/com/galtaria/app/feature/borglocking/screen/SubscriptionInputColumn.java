/*
 * Composable body for a box scope that lays out one row: a back button, a title that takes the
 * spare width and, when the subscription state allows it, a labeled switch between two currency
 * names. The row node is created or reused through the composer and then filled in that order. The
 * switch appears only when the state is non-null, visible and has both currencies. Toggle events
 * go through a remembered ValueForwardLambda of kind 0, which passes the Boolean on to
 * onCheckedChange.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SubscriptionInputColumn implements Function3 {
    public final Function0 onBack;
    /**
     * Its state is read with getValue on every pass that runs the body, and decides whether the
     * switch is shown and what it displays.
     */
    public final BorgLockingSubscriptionInputViewModel.SubscriptionContent viewModel;
    public final Function1 onCheckedChange;

    public SubscriptionInputColumn(BorgLockingSubscriptionInputViewModel.SubscriptionContent subscriptionContent, Function0 function0, Function1 function1) {
        this.onBack = function0;
        this.viewModel = subscriptionContent;
        this.onCheckedChange = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        columnScope.getClass();
        // With flags 16, (16 & 17) is 16, so the body is skipped and skipToGroupEnd keeps the
        // earlier row.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy currentRow = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, composer, 48);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a is called and throw null raises NullPointerException before
            // a node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // The row node is created on first insertion and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition-local map, key hash and modifier go to i5 in this
            // order, before the children.
            i5.b(composer, currentRow, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            ToolbarComponentsKt.BackButton(this.onBack, null, 0L, false, composer, 0, 14);
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources15.borgLockingLocking.getValue(),
                    composer, 0);
            // A LayoutWeightElement of 1 with fill true lets the title take the width left beside
            // the other row children. The locking_input_title tag lets UI tests find it.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true),
                    "locking_input_title");
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // When no app colors are provided, the composable throws unless inspection mode is on.
            // In inspection mode it picks darkColors or lightColors by the c0.b check inside a
            // replace group, so previews still render.
            if (colors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            ic.c(title, titleModifier, colors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            BorgLockingSubscriptionInputViewModel.SubscriptionState value = this.viewModel.state.getValue();
            Currency currency = null;
            // Both currencies stay null when the state is null, which sends composition to the
            // empty branch below.
            Currency currency2 = value != null ? value.primary : null;
            if (value != null) {
                currency = value.secondary;
            }
            // Each outcome opens a replace group with its own key, so the composer can tell the
            // switch and no-switch layouts apart. The empty group keeps the group structure
            // balanced.
            if (value == null || !value.visible || currency2 == null || currency == null) {
                composer.startReplaceGroup(-556896852);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-557235558);
                boolean checked = value.checked;
                androidx.compose.ui.Modifier switchModifier = androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2);
                String primaryName = currency2.name.value;
                String secondaryName = currency.name.value;
                Function1 function1 = this.onCheckedChange;
                // The forwarding lambda is rebuilt only when changed reports a different callback
                // or nothing is stored yet; otherwise the remembered one is reused.
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ValueForwardLambda(0, function1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The primary currency name is passed before the secondary one, and the current
                // checked value comes from the state.
                SwitchComponents.LabeledSwitch(checked, (Function1) rememberedValue, primaryName, secondaryName, switchModifier, false, null, null, composer, 24576, 224);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode after all children are emitted. The skip
            // path does not reach it because it never opened one.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
