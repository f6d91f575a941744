/*
 * Composes the price-alert creation form as one layout node driven by the captured ScrollState. In
 * order it holds an optional current-price title, the entered amount, a one-time/repeat switch, a
 * purpose message, a badge column, numeric keys and a restrictions panel, with two equally
 * weighted elements placed among them. The load state and market rate arguments are only
 * null-checked; everything else comes from the captured creation state and callbacks. The node is
 * opened with startReusableNode and closed with endNode at the very end, so every child composed
 * in between belongs to it.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.g4;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ComponentsKt2;
import com.galtaria.app.common.compose.component.NumericKeypadKt;
import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.alpha.ParamsOrActionLambda;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.market.model.MarketRate;
import com.galtaria.app.feature.pricealerts.PriceAlertScreenEvents;
import com.galtaria.app.feature.pricealerts.model.AlertType;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PriceAlertDetailsContent implements kotlin.jvm.functions.Function4 {
    public final PriceAlertsCreationViewModel.State state;
    public final Function0 onEditClick;
    public final Function1 onRepeatChanged;
    public final Function0 onNameClick;
    public final Function1 onValueChange;
    public final Function1 onAction;
    /**
     * Holds the ScrollState given to the constructor; it feeds the modifier the root node is built
     * with.
     */
    public final androidx.compose.foundation.ScrollState rootModifier;

    public PriceAlertDetailsContent(androidx.compose.foundation.ScrollState scrollState, PriceAlertsCreationViewModel.State state, Function0 onEditClick, Function0 onNameClick, Function1 onRepeatChanged, Function1 onValueChange, Function1 onAction) {
        this.rootModifier = scrollState;
        this.state = state;
        this.onEditClick = onEditClick;
        this.onNameClick = onNameClick;
        this.onRepeatChanged = onRepeatChanged;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object loadStateArg, Object marketRateArg, Object composerArg, Object changedArg) {
        LoadState loadState = (LoadState) loadStateArg;
        MarketRate marketRate = (MarketRate) marketRateArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // getClass throws NullPointerException for a null argument, so both the load state and the
        // market rate must be non-null.
        loadState.getClass();
        marketRate.getClass();
        PriceAlertsCreationViewModel.State state = this.state;
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.rootModifier, true);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.n, composer, 48);
        // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)). For
        // example, a key of 0x1_00000002 becomes 1 ^ 2 = 3.
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // A composer without an applier ends composition here. throw null raises a
        // NullPointerException if k.a returns normally.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Emits the column node and applies its policy, locals and modifier
        composer.startReusableNode();
        // On the first composition a node is created from nodeFactory. On later passes useNode
        // picks up the node already in place.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
        // A weight of 1 passes the positivity check, and the clamp against Float.MAX_VALUE leaves
        // it at 1. A zero or negative weight would throw IllegalArgumentException.
        float weight = 1;
        if (!(weight > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        androidx.compose.foundation.layout.n3.a(composer,
                fillWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)));
        // Read once so that the title and amount blocks below work from the same values.
        Money money = state.marketRate;
        boolean hasInputAmount = state.hasInputAmount;
        Function0 onEditClick = this.onEditClick;
        // Sentinel compared with rememberedValue() to detect a slot that has nothing stored yet.
        Object empty = Composer.Companion.getEmpty();
        // Each branch opens a replace group with its own key, and the empty else branch still
        // opens and closes one. This keeps the group structure consistent when the rate appears or
        // disappears.
        if (money != null) {
            composer.startReplaceGroup(1279571086);
            String currentPriceText = org.jetbrains.compose.resources.s0.f(
                    (org.jetbrains.compose.resources.StringResource) StringResources.priceAlertCurrentPrice.getValue(),
                    new Object[]{AmountFormatExt.formatWithSign(state.marketRate, null, null, false, composer, 15)}, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
            long titleColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.neutral.secondary;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion,
                    1.0f), 16.0f, 0.0f, 2);
            // Keyed only on onEditClick: a new callback instance replaces the remembered
            // CallbackRunner, and otherwise the old one is reused across recompositions.
            boolean editClickChanged = composer.changed(onEditClick);
            Object titleClick = composer.rememberedValue();
            if (editClickChanged || titleClick == empty) {
                titleClick = new CallbackRunner(onEditClick);
                composer.updateRememberedValue(titleClick);
            }
            ic.c(currentPriceText, androidx.compose.ui.geometry.e.c(7, titleModifier, (Function0) titleClick, false), titleColor, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1280243507);
            composer.endReplaceGroup();
        }
        // The shift below takes the high 32 bits of this packed long and casts them to int. A
        // packed value whose upper half is 400 yields 400 before the density conversion.
        long containerSize = ((g4) composer.consume(androidx.compose.ui.platform.v1.u_2)).a();
        // Narrow screens (360dp or less) get the smaller amount style
        boolean compactWidth = androidx.compose.ui.unit.h.b(((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.v1.h_3))
                .o1((int) (containerSize >> 32)), 360.0f) <= 0;
        androidx.compose.ui.Modifier amountModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion,
                1.0f), 16.0f, 8.0f, 16.0f, 0.0f, 8);
        // A non-null inputAmountLabel is used as is. Only a null label falls back to formatting
        // the Money in amountLabelState, and only that path calls formatWithSign.
        String amountText = (String) state.inputAmountLabel.getValue();
        if (amountText == null) {
            // Both branches open a group with distinct keys and share the single endReplaceGroup
            // after the if, which balances either path.
            composer.startReplaceGroup(1565327233);
            amountText = AmountFormatExt.formatWithSign((Money) state.amountLabelState.getValue(), null, null, false, composer, 15);
        } else {
            composer.startReplaceGroup(1565325931);
        }
        composer.endReplaceGroup();
        androidx.compose.ui.text.TextStyle amountStyle;
        if (compactWidth) {
            composer.startReplaceGroup(1565329685);
            amountStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineLargeEmphasis;
        } else {
            composer.startReplaceGroup(1565330325);
            amountStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).displayLargeEmphasis;
        }
        composer.endReplaceGroup();
        long amountColor;
        // An entered amount is drawn in the neutral primary color; with no input amount the muted
        // primary color is used.
        if (hasInputAmount) {
            composer.startReplaceGroup(1280715575);
            amountColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.neutral.primary;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1280812822);
            amountColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.muted.primary;
            composer.endReplaceGroup();
        }
        // The edit click is attached to the amount only when there is no input amount. It is
        // wrapped in a ParamsOrActionLambda with first argument 1 and remembered on onEditClick.
        // With an input amount, the text gets no click.
        if (hasInputAmount) {
            composer.startReplaceGroup(1280960723);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1281032023);
            boolean editClickChanged = composer.changed(onEditClick);
            Object amountClick = composer.rememberedValue();
            if (editClickChanged || amountClick == empty) {
                amountClick = new ParamsOrActionLambda(1, onEditClick);
                composer.updateRememberedValue(amountClick);
            }
            amountModifier = amountModifier.then(androidx.compose.ui.geometry.e.c(7, androidx.compose.ui.Modifier.Companion, (Function0) amountClick, false));
            composer.endReplaceGroup();
        }
        ic.c(amountText, amountModifier, amountColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, amountStyle,
                composer, 0, 0, 130040);
        // The switch is on only for AlertType.Repeat. Both labels come from frequencyLabel, with
        // OneTime passed first and Repeat second.
        AlertType alertType = state.alertType;
        AlertType repeatType = AlertType.Repeat;
        SwitchComponents.LabeledSwitch(alertType == repeatType, this.onRepeatChanged, PriceAlertScreens.frequencyLabel(AlertType.OneTime, composer),
                PriceAlertScreens.frequencyLabel(repeatType, composer),
                androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13),
                false, null, null, composer, 24576, 224);
        boolean showNote = state.showNote;
        String purpose = state.purpose;
        Function0 onNameClick = this.onNameClick;
        // The item callback pairs onNameClick with purposeEvent, while purpose and showNote come
        // straight from the state.
        PriceAlertsScreensKt.ActionableMessage(0, composer, null, purpose,
                ItemClickKt.rememberItemCallback(onNameClick, PriceAlertScreenEvents.purposeEvent, composer, 0), showNote);
        // This second weight is also 1, so the two weighted elements stand in a 1:1 ratio.
        float bottomWeight = 1;
        if (!(bottomWeight > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        androidx.compose.foundation.layout.n3.a(composer,
                new androidx.compose.foundation.layout.LayoutWeightElement(bottomWeight > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeight, true));
        // BadgeColumn gets the item count, the Percent held in purposeLabel, the int held in
        // bottomSheetState as selectedIndex, the precision flag, and onValueChange.
        int itemCount = state.scrollerItemCount;
        Percent percent = (Percent) state.purposeLabel.getValue();
        int selectedIndex = ((Number) state.bottomSheetState.getValue()).intValue();
        boolean usePrecisePercentage = state.usePrecisePercentageState;
        ComponentsKt2.BadgeColumn(itemCount, percent, selectedIndex, usePrecisePercentage, this.onValueChange,
                androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f, 7), composer, 196608);
        // onAction is the only callback passed to NumberKeys.
        NumericKeypadKt.NumberKeys(0, 6, composer, null, this.onAction, false);
        ContentRestrictionsPanel.showPanel(6, 6, composer,
                androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 16.0f, 1), false, false);
        // Closes the node opened by startReusableNode. Every child composed above belongs to it,
        // and dropping this call would leave the node open.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
