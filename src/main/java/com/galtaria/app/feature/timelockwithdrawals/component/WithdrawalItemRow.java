/*
 * Composes the body of a card for one delay configuration inside a StyledContainer. It emits an
 * outer layout node built on columnPolicy and, nested in it, a row node holding the period label
 * and a used-of-limit text; after the row closes it adds a progress indicator, an amount label
 * and, only when a warning string was given, a warning text. All texts take their styles and
 * colours from the typography and colour-scheme composition locals. The row node must be ended
 * before the indicator is added, and the outer node is ended last.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.g1;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.LinearProgressIndicatorKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.pricealerts.screens.ValueSupplier;
import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig;
import com.galtaria.app.feature.timelockwithdrawals.model.WithdrawalUiState;
import com.galtaria.app.res.PluralStringResources;
import com.galtaria.app.res.StringResources11;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class WithdrawalItemRow implements Function3 {
    public final WithdrawalUiState $uiState;
    /**
     * Delay settings whose periodDays choose the period label and whose maxAmount is shown as the
     * limit and caps the first amount.
     */
    public final DelayConfig item;
    /**
     * Optional warning text; null leaves the warning slot empty.
     */
    public final String $warningInfo;

    public WithdrawalItemRow(WithdrawalUiState uiState, DelayConfig item, String warningInfo) {
        this.$uiState = uiState;
        this.item = item;
        $warningInfo = warningInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass makes a null container fail at once with NullPointerException.
        styledContainer.getClass();
        // The body runs unless bit 4 of changed is set while bit 0 is clear; for example 16 skips
        // to the group end, while 17 or 0 compose everything.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = r2.f(modifierCompanion, 16.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The key hash and the current locals are read before the node starts so they can be
            // written into that node below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // No node can be emitted without an applier, so execution ends with an exception here.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created with nodeConstructor; on recomposition the
            // existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The measure policy, locals, key hash, initializer and modifier are handed over with
            // their setters from androidx.compose.ui.node.g.a, in this order.
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 nodeInitializer = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeInitializer);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);
            // The inner node repeats the same emission steps with rowPolicy and rowModifier,
            // reusing the setter functions taken for the outer node.
            androidx.compose.ui.Modifier rowWidthModifier = k3.d(modifierCompanion, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.g, verticalAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, rowWidthModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, rowCompositionLocalMap, setCompositionLocalMap);
            // One helper call stands where the outer node used separate calls for the key hash and
            // the initializer.
            unnamed.ComposeNodeUpdater.setCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer, nodeInitializer);
            i5.b(composer, rowModifier, setModifier);
            DelayConfig delayConfig = this.item;
            int periodDays = delayConfig.periodDays;
            Money maxAmount = delayConfig.maxAmount;
            // Fixed labels for 1, 7 and 30 days, a plural label for any other period
            String periodText;
            // Each branch opens a replace group with its own key, so moving from one period case
            // to another replaces the group's content instead of matching it against the old
            // branch.
            if (periodDays != 1) {
                if (periodDays != 7) {
                    if (periodDays != 30) {
                        composer.startReplaceGroup(615655055);
                        // The day count is both the plural quantity and the format argument, so 14
                        // days selects the plural form for 14 and inserts 14 into it.
                        periodText = org.jetbrains.compose.resources.w.c((org.jetbrains.compose.resources.t) PluralStringResources.daysPeriod.getValue(),
                                periodDays, new Object[]{periodDays}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(615652529);
                        periodText = s0.e((StringResource) StringResources11.thirtyDaysPeriod.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(615650128);
                    periodText = s0.e((StringResource) StringResources11.sevenDaysPeriod.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(615647884);
                periodText = s0.e((StringResource) StringResources11.oneDayPeriod.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            // titleLarge styles the period label, drawn in the primary emphasis foreground colour.
            TextStyle titleLarge = ((Typography) composer.consume(typographyLocal)).titleLarge;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            ic.c(periodText, null, ((Colors) composer.consume(colorsLocal)).foreground.primary.emphasis, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 131066);
            StringResource usedOfLimitResource = (StringResource) StringResources11.usedOfLimit.getValue();
            // Example: with a limit of 1500 and a maximum of 1000 the text shows 1000 against
            // 1000; when the limit equals or is below the maximum, the limit itself is shown.
            WithdrawalUiState uiState = this.$uiState;
            // The first amount is capped at the configured maximum
            String usedOfLimitText = s0.f(usedOfLimitResource, new Object[]{AmountFormatter.formatDelayAmount(uiState.limit.amount.compareTo(maxAmount.amount) > 0 ? maxAmount : uiState.limit), AmountFormatter.formatDelayAmount(maxAmount)},
                    composer, 0);
            TextStyle titleLargeEmphasis = ((Typography) composer.consume(typographyLocal)).titleLargeEmphasis;
            ic.c(usedOfLimitText, null, ((Colors) composer.consume(colorsLocal)).foreground.primary.base, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasis, composer, 0, 0, 131066);
            // Closes the row node, so everything after this belongs directly to the outer node.
            composer.endNode();
            n3.a(composer, k3.e(modifierCompanion, 12.0F));
            androidx.compose.ui.Modifier indicatorModifier = k3.d(modifierCompanion, 1.0F);
            SolidColor progressColor = new SolidColor(((Colors) composer.consume(colorsLocal)).foreground.secondary.base);
            long backgroundColor = ((Colors) composer.consume(colorsLocal)).background.surface.fill.value;
            // The progress supplier is rebuilt only when uiState or delayConfig is a different
            // instance than last time, or when nothing was remembered yet; otherwise the stored
            // one is reused.
            boolean stateChanged = composer.changedInstance(uiState) | composer.changedInstance(delayConfig);
            Object progress = composer.rememberedValue();
            cached: {
                if (!stateChanged) {
                    Composer.Companion.getClass();
                    if (progress != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // The cast below requires this ValueSupplier to be a Function0, or
                // ClassCastException is thrown before LinearProgressIndicator is reached.
                progress = new ValueSupplier(1, uiState, delayConfig);
                composer.updateRememberedValue(progress);
            }
            // progressColor and backgroundColor come from the secondary foreground and the surface
            // fill of the current scheme.
            LinearProgressIndicatorKt.LinearProgressIndicator((Function0) progress, indicatorModifier, progressColor, backgroundColor, 3.0F, 6.0F, false, false, composer, 221232, 192);
            n3.a(composer, k3.e(modifierCompanion, 8.0F));
            // The amount label formats uiState.amount without any cap, unlike the used-of-limit
            // text.
            String amountText = s0.f((StringResource) StringResources11.amountLabel.getValue(), new Object[]{AmountFormatter.formatDelayAmount(uiState.amount)}, composer, 0);
            TextStyle titleMediumEmphasis = ((Typography) composer.consume(typographyLocal)).titleMediumEmphasis;
            ic.c(amountText, null, ((Colors) composer.consume(colorsLocal)).foreground.secondary.base, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleMediumEmphasis, composer, 0, 0, 131066);
            String warningInfo = $warningInfo;
            // Both branches open a replace group with distinct keys and share the single
            // endReplaceGroup below, so switching between null and a warning swaps only this
            // group.
            if (warningInfo == null) {
                composer.startReplaceGroup(1982866439);
            } else {
                composer.startReplaceGroup(1982866440);
                TimelockWithdrawalComponents.WarningText(0, composer, r2.j(new g1(androidx.compose.ui.b.a.o), 0.0F, 4.0F, 0.0F, 0.0F, 13), warningInfo);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Closes the outer node opened at the start of the body.
            composer.endNode();
        } else {
            // When skipped, the composer keeps all content from the last composition of this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
