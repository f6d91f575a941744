/*
 * Composes one trigger order card row as the content of a StyledContainer. The row holds a tinted
 * icon box, then a column with a title line and the order's figures, then a toggle switch for
 * take-profit and stop-loss orders. The captured order drives every branch: its subtype picks the
 * icon, title string, figures and whether a toggle appears, while isChecked and isEnabled pick the
 * colours. Nodes are emitted by hand through the Composer in nested start/end pairs (row, icon
 * box, column, title line), sharing one node factory and one set of node setters. Each
 * startReusableNode must therefore meet its endNode in the order shown.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.m0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.ToggleSwitchKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.triggerorders.analytics.EditOrderAnalytics;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

public final class TriggerOrderRow implements Function3 {
    /**
     * The order being shown. Its subtype (take profit, stop loss or trigger entry) and its
     * isChecked and isEnabled answers drive every branch of invoke.
     */
    public final TriggerOrderState order;
    /**
     * Selects the alternate take-profit and stop-loss title strings and, together with a non-null
     * onPressBackButton, adds the back button. It is also passed on to TriggerOrderPanel.
     */
    public final boolean showBackButton;
    /**
     * May be null. The back button is only drawn when this is set and showBackButton is true.
     */
    public final Function0 onPressBackButton;

    public TriggerOrderRow(TriggerOrderState order, boolean showBackButton, Function0 onPressBackButton) {
        this.order = order;
        this.showBackButton = showBackButton;
        this.onPressBackButton = onPressBackButton;
    }

    @Override
    public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
        StyledContainer container = (StyledContainer) containerArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Throws NullPointerException if Compose passes a null container.
        container.getClass();
        // The body runs unless bits 0x11 of the flags read 16. That pattern marks the inputs as
        // unchanged and lets the composer skip to the group end, keeping what it emitted last
        // time.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = r2.g(k3.d(base, 1.0F), 16.0F, 12.0F);
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.d.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            MeasurePolicy rowPolicy = d3.a(horizontalArrangement, verticalAlignment, composer, 48);
            // Key hash, locals and materialized modifier are captured before the node starts;
            // every nested node below follows the same order.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            // One node factory serves all four nodes emitted here: the row, the icon box, the
            // column and the title line.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Nodes are only started when the composer has an applier; otherwise this guard ends
            // the call by throwing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so that the icon box, column and title line nodes
            // apply the same four properties through them, in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, rowLocals, setLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedRowKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowMaterialized, setModifier);
            // This group wraps the whole row content. It is closed by the endReplaceGroup just
            // before the row's final endNode.
            composer.startReplaceGroup(-1873429204);
            androidx.compose.ui.Modifier iconBoxSize = k3.l(base, 32.0F);
            TriggerOrderState order = this.order;
            // Trigger entries get their own icon, colours, title and summary, and get no toggle.
            boolean isTriggerEntry = order instanceof TriggerOrderState.TriggerEntryState;
            // Icon background and tint follow the order's checked/enabled state
            long iconBackground;
            // Checks run in order, so a trigger entry ignores isChecked and isEnabled, and for the
            // other subtypes unchecked wins over enabled. For example, a checked, disabled stop
            // loss fails the first three tests and gets the interactive soft background.
            if (isTriggerEntry) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which colour branch produced the slots on recomposition.
                composer.startReplaceGroup(-1786518931);
                iconBackground = ((Colors) composer.consume(ThemeLocals.schemeState)).background.extraneous.soft.value;
                composer.endReplaceGroup();
            } else if (!order.isChecked()) {
                composer.startReplaceGroup(-1786516883);
                iconBackground = ((Colors) composer.consume(ThemeLocals.schemeState)).background.track.value;
                composer.endReplaceGroup();
            } else if (order.isEnabled()) {
                composer.startReplaceGroup(-1786514611);
                iconBackground = ((Colors) composer.consume(ThemeLocals.schemeState)).background.positive.medium.value;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1786512531);
                iconBackground = ((Colors) composer.consume(ThemeLocals.schemeState)).background.interactive.soft.value;
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.o.b(iconBoxSize, iconBackground,
                    androidx.compose.foundation.shape.i.a);
            MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int iconBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconBoxMaterialized = androidx.compose.ui.g.c(composer, iconBoxModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, iconBoxPolicy, setMeasurePolicy);
            i5.b(composer, iconBoxLocals, setLocals);
            // Same node sequence as the row, except that the key hash goes through
            // ComposeNodeHelper.updateCompositeKeyHash instead of the two separate calls used for
            // the row.
            ComposeNodeHelper.updateCompositeKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i5.b(composer, iconBoxMaterialized, setModifier);
            // The icon depends only on subtype and isEnabled, not on isChecked: trigger entries
            // use cardDepositRouteQ, enabled orders use statusLock, and the rest use
            // statusLockOpen. So an unchecked but enabled take profit still shows statusLock on
            // the track background.
            org.jetbrains.compose.resources.DrawableResource icon = isTriggerEntry
                    ? (org.jetbrains.compose.resources.DrawableResource) ComposeResources.cardDepositRouteQ.getValue()
                    : order.isEnabled() ? (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.statusLock.getValue()
                    : (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.statusLockOpen.getValue();
            androidx.compose.ui.Modifier iconSize = k3.l(base, 20.0F);
            long iconTint;
            // The tint uses the same order of tests as the background. For example, a checked,
            // enabled order gets a positive medium background with a success tint.
            if (isTriggerEntry) {
                composer.startReplaceGroup(1904267469);
                iconTint = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.primary.value;
                composer.endReplaceGroup();
            } else if (!order.isChecked()) {
                composer.startReplaceGroup(1904269517);
                iconTint = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.track.value;
                composer.endReplaceGroup();
            } else if (order.isEnabled()) {
                composer.startReplaceGroup(1904271566);
                iconTint = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.success.value;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1904273357);
                iconTint = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.interactive.value;
                composer.endReplaceGroup();
            }
            // Drawn as the icon box's only child, tinted through the style built from iconTint.
            MediaContentKt.MediaContent(icon, iconSize,
                    MediaImageKt.imageStyle(null, null, new m0(iconTint, 5), 27), null, null,
                    null, composer, 48, 56);
            // Closes the icon box, so the calls that follow add siblings within the row.
            composer.endNode();
            n3.a(composer, k3.l(base, 8.0F));
            // Weight 1 with fill set lets the column take the width left over in the row; this
            // element is the column's whole modifier.
            androidx.compose.foundation.layout.LayoutWeightElement columnWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = z.a(new androidx.compose.foundation.layout.d.i(2.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnWeight);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, setMeasurePolicy);
            i5.b(composer, columnLocals, setLocals);
            ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i5.b(composer, columnMaterialized, setModifier);
            MeasurePolicy titleRowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(4.0F, true,
                    new androidx.compose.foundation.layout.c()), verticalAlignment, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            // The title line has no modifier beyond the empty base.
            androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.g.c(composer, base);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, titleRowPolicy, setMeasurePolicy);
            i5.b(composer, titleRowLocals, setLocals);
            ComposeNodeHelper.updateCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i5.b(composer, titleRowMaterialized, setModifier);
            // The subtype tests are repeated for the title, the figures and the toggle. Each chain
            // checks take profit, then stop loss, then trigger entry.
            boolean isTakeProfit = order instanceof TriggerOrderState.TakeProfitState;
            boolean showBackButton = this.showBackButton;
            StringResource title;
            // With showBackButton set, take profit and stop loss switch to the Uk variants of
            // their title strings; the trigger entry title has a single variant.
            if (isTakeProfit) {
                title = showBackButton
                        ? (StringResource) TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionCardSetTakeProfitUk.getValue()
                        : (StringResource) TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionCardSetTakeProfit.getValue();
            } else if (order instanceof TriggerOrderState.StopLossState) {
                title = showBackButton
                        ? (StringResource) TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionCardSetStopLossUk.getValue()
                        : (StringResource) TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionCardSetStopLoss.getValue();
            } else {
                if (!isTriggerEntry) {
                    coil3.s.a();
                    return null;
                }
                title = (StringResource) TransactionAndTriggerOrderStrings.triggerOrdersPriceSelectionCardSetTriggerPrice.getValue();
            }
            String titleText = s0.e(title, composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.typographyState)).titleLarge;
            long titleColor;
            // Both branches open a group, and the shared endReplaceGroup below closes whichever
            // one was opened. Unlike the icon colours, this test applies to trigger entries too;
            // unchecked orders get the track colour.
            if (order.isChecked()) {
                composer.startReplaceGroup(-1471553843);
                titleColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.primary.value;
            } else {
                composer.startReplaceGroup(-1471552467);
                titleColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.track.value;
            }
            composer.endReplaceGroup();
            ic.c(titleText, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 131066);
            Function0 onPress;
            // The back button needs both showBackButton and a non-null callback. The assignment
            // inside the test captures that callback as the click action.
            if (showBackButton && (onPress = this.onPressBackButton) != null) {
                composer.startReplaceGroup(-835761510);
                androidx.compose.ui.graphics.painter.Painter buttonPainter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                        (org.jetbrains.compose.resources.DrawableResource) AppResources.alphaApiRepo.getValue(), composer, 0);
                androidx.compose.ui.Modifier buttonSize = k3.l(base, 16.0F);
                // The click goes through itemClick with the backButtonClick analytics value and
                // onPress as its action.
                EditOrderAnalytics.INSTANCE.getClass();
                s5.a(buttonPainter, null,
                        ItemClickKt.itemClick(buttonSize, EditOrderAnalytics.backButtonClick, false, null, null, onPress,
                        composer, 6, 14),
                        ((Colors) composer.consume(ThemeLocals.schemeState)).icon.primary.background,
                        composer, 56, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group under a different key keeps the slot layout in step when the
                // button is absent, so a later switch replaces this group instead of shifting its
                // siblings.
                composer.startReplaceGroup(-835137821);
                composer.endReplaceGroup();
            }
            // Closes the title line, so the figures below are added directly to the column.
            composer.endNode();
            // Take profit and stop loss both render TriggerOrderPanel with their amount and
            // percent plus isChecked, isEnabled and showBackButton. A trigger entry instead
            // renders TriggerOrderSummary from price, percentage and estimatedReceive.
            if (isTakeProfit) {
                composer.startReplaceGroup(-484006420);
                TriggerOrderState.TakeProfitState takeProfit = (TriggerOrderState.TakeProfitState) order;
                TriggerOrderKt.TriggerOrderPanel(takeProfit.estimatedProfit, takeProfit.profitPercent, order.isChecked(),
                        order.isEnabled(), showBackButton, composer, 0);
                composer.endReplaceGroup();
            } else if (order instanceof TriggerOrderState.StopLossState) {
                composer.startReplaceGroup(-483994808);
                TriggerOrderState.StopLossState stopLoss = (TriggerOrderState.StopLossState) order;
                TriggerOrderKt.TriggerOrderPanel(stopLoss.estimatedLoss, stopLoss.lossPercent, order.isChecked(),
                        order.isEnabled(), showBackButton, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!isTriggerEntry) {
                    throw o2.a(composer, -484008012);
                }
                composer.startReplaceGroup(-483983292);
                TriggerOrderState.TriggerEntryState triggerEntry = (TriggerOrderState.TriggerEntryState) order;
                TriggerOrderKt.TriggerOrderSummary(triggerEntry.price, triggerEntry.percentage,
                        triggerEntry.estimatedReceive, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the column, so any toggle that follows sits in the outer row after it.
            composer.endNode();
            toggle: {
                // Trigger entries only open and close an empty group here, so no toggle is
                // composed for them.
                if (!isTakeProfit && !(order instanceof TriggerOrderState.StopLossState)) {
                    if (!isTriggerEntry) {
                        throw o2.a(composer, -891630424);
                    }
                    composer.startReplaceGroup(-891606103);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1870643700);
                    // The checked value and callback are gathered as a pair from whichever subtype
                    // matched, then read back as checked and onCheckedChange.
                    Pair pair;
                    if (isTakeProfit) {
                        TriggerOrderState.TakeProfitState takeProfit = (TriggerOrderState.TakeProfitState) order;
                        Boolean checkedValue = takeProfit.checked;
                        Function0 onChange = takeProfit.onCheckedChange;
                        pair = new Pair<>(checkedValue, onChange);
                    } else {
                        if (!(order instanceof TriggerOrderState.StopLossState)) {
                            composer.endReplaceGroup();
                            break toggle;
                        }
                        TriggerOrderState.StopLossState stopLoss = (TriggerOrderState.StopLossState) order;
                        Boolean checkedValue = stopLoss.checked;
                        Function0 onChange = stopLoss.onCheckedChange;
                        pair = new Pair<>(checkedValue, onChange);
                    }
                    boolean checked = (Boolean) pair.a;
                    Function0 onCheckedChange = (Function0) pair.b;
                    String disabledLabel = "disabled";
                    // The descriptor label joins the subtype name with its checked field. For
                    // example, a stop loss with checked false gets "stop loss disabled", and a
                    // checked take profit gets "take profit enabled".
                    ComponentDescriptor descriptor;
                    if (isTakeProfit) {
                        EditOrderAnalytics analytics = EditOrderAnalytics.INSTANCE;
                        boolean enabled = ((TriggerOrderState.TakeProfitState) order).checked;
                        analytics.getClass();
                        descriptor = new ComponentDescriptor("take profit ".concat(enabled ? "enabled" : disabledLabel),
                                null, null, null, 30);
                    } else if (order instanceof TriggerOrderState.StopLossState) {
                        EditOrderAnalytics analytics = EditOrderAnalytics.INSTANCE;
                        boolean enabled = ((TriggerOrderState.StopLossState) order).checked;
                        analytics.getClass();
                        descriptor = new ComponentDescriptor("stop loss ".concat(enabled ? "enabled" : disabledLabel),
                                null, null, null, 30);
                    } else {
                        if (!isTriggerEntry) {
                            coil3.s.a();
                            return null;
                        }
                        EditOrderAnalytics.INSTANCE.getClass();
                        descriptor = new ComponentDescriptor("trigger entry", null, null, null, 30);
                    }
                    // The wrapper handed to ToggleSwitch is built once and reused across
                    // recompositions. A new one is made only when onCheckedChange differs from the
                    // previous call or when nothing has been remembered yet (the Empty sentinel).
                    boolean callbackChanged = composer.changed(onCheckedChange);
                    Object remembered = composer.rememberedValue();
                    remember: {
                        if (!callbackChanged) {
                            Composer.Companion.getClass();
                            if (remembered != Composer.Companion.getEmpty()) {
                                break remember;
                            }
                        }
                        // Stores the new wrapper built around onCheckedChange, so the next
                        // recomposition can reuse it.
                        remembered = new androidx.compose.foundation.text.contextmenu.provider.h(1, onCheckedChange);
                        composer.updateRememberedValue(remembered);
                    }
                    // The switch receives the remembered wrapper as its Function1, along with the
                    // checked value and the descriptor built above.
                    ToggleSwitchKt.ToggleSwitch(checked, descriptor, (Function1) remembered, k3.l(base, 18.0F), false,
                            null, composer, 3072, 48);
                    composer.endReplaceGroup();
                }
            }
            // Closes the group opened before the icon box, before the row node itself ends.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipped, nothing is re-emitted and the previous row stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
