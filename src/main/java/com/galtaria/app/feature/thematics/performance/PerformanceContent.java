/*
 * Composes the body of the performance-type selection screen when invoked with a Composer and its
 * changed flags. Inside one layout node whose modifier uses scrollState, it emits five elements in
 * order: a description text, an info inline message, one SelectionItem each for simple and
 * money-weighted return, and a warning text. The item whose PerformanceType equals
 * screenState.performanceType is shown as selected. Taps go through cached callbacks that call
 * onSelectionChange with that item's fixed PerformanceType, so only the caller's function changes
 * the selection.
 */
package com.galtaria.app.feature.thematics.performance;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.common.compose.component.selection.SelectionItemKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.thematics.PerformanceType;
import com.galtaria.app.feature.thematics.PerformanceTypeEvents;
import com.galtaria.app.feature.thematics.screen.performance.ThematicPerformanceSelectionViewModel;
import com.galtaria.app.res.StringResources10;
import com.galtaria.app.res.StringResources6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PerformanceContent implements Function2 {
    /**
     * The caller supplies the scroll position and it lives outside this lambda, so it survives
     * recompositions; here it only goes into the container's modifier.
     */
    public final ScrollState scrollState;
    /**
     * Only performanceType is read, and it decides which of the two items is selected.
     */
    public final ThematicPerformanceSelectionViewModel.State screenState;
    /**
     * Receives a PerformanceType on each tap; a new instance invalidates both cached item
     * callbacks.
     */
    public final Function1 onSelectionChange;

    public PerformanceContent(ScrollState scrollStateHolder, ThematicPerformanceSelectionViewModel.State thematicPerformanceSelectionState, Function1 function1) {
        this.scrollState = scrollStateHolder;
        this.screenState = thematicPerformanceSelectionState;
        this.onSelectionChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Function1 callback;
        Function1 callback2;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The body runs unless the low two changed bits equal 2 and the composer allows skipping;
        // in that case the else branch skips the whole group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = b3.b(k3.d(modifierCompanion, 1.0f), this.scrollState, true);
            MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The node is created on first insertion and reused on recomposition. The properties
            // set next and every child emitted below belong to it until endNode closes it, so this
            // start/end pairing must stay intact.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            String titleText = s0.e((StringResource) StringResources6.thematicsPerformanceDescription.getValue(), composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.localTypography;
            // Typography and Colors come from composition locals, so consuming them ties this
            // lambda to theme changes; the warning text reads both locals again.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleBase;
            ProvidableCompositionLocal schemeStateLocal = ThemeLocals.schemeState;
            long titleColor = ((Colors) composer.consume(schemeStateLocal)).scheme.foreground.background;
            androidx.compose.ui.Modifier titleModifier = r2.j(modifierCompanion, 16.0f, 24.0f, 16.0f, 0.0f, 8);
            ic.c(titleText, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            String infoTitle = s0.e((StringResource) StringResources10.generalInformation.getValue(), composer, 0);
            String infoMessage = s0.e((StringResource) StringResources6.thematicsPerformanceInlineMessage.getValue(), composer, 0);
            InlineMessageType infoType = InlineMessageType.Info;
            InlineMessageKt.InlineMessage(infoTitle, infoMessage, r2.j(modifierCompanion, 16.0f, 20.0f, 16.0f, 0.0f, 8), infoType, null, false, composer, 3072, 112);
            ComponentDescriptor doneEvent = PerformanceTypeEvents.doneEvent;
            PerformanceType simpleReturn = PerformanceType.SIMPLE_RETURN;
            ComponentDescriptor simpleReturnEvent = PerformanceTypeEvents.performanceType(simpleReturn);
            String simpleTitle = s0.e((StringResource) StringResources6.thematicsReturnSimple.getValue(), composer, 0);
            String simpleDescription = s0.e((StringResource) StringResources6.thematicsReturnSimpleDescription.getValue(), composer, 0);
            // This is an enum identity check. With SIMPLE_RETURN only this item is selected, with
            // MONEY_WEIGHTED_RETURN only the second one is, and with any other value or null
            // neither is.
            boolean simpleSelected = this.screenState.performanceType == simpleReturn;
            androidx.compose.ui.Modifier simpleModifier = r2.j(modifierCompanion, 16.0f, 20.0f, 16.0f, 0.0f, 8);
            Function1 callback3 = this.onSelectionChange;
            // The changed check and the rememberedValue read use composer slots by position, so
            // this sequence must run in the same order on every composition.
            boolean changed = composer.changed(callback3);
            final Function1 onSelectionChange = this.onSelectionChange;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A fresh callback is built on first composition, when the slot still holds the empty
            // marker, or when onSelectionChange differs from last time. Otherwise the cached
            // instance is reused, so SelectionItem gets the same object across recompositions.
            if (changed || rememberedValue == empty) {
                // Kind 0 selects the SelectionCallback branch that casts its target to Function1
                // and reports SIMPLE_RETURN.
                rememberedValue = new SelectionCallback(0, onSelectionChange);
                composer.updateRememberedValue(rememberedValue);
            }
            callback = (Function1) rememberedValue;
            // The remembered callback is passed here, not onSelectionChange itself; it turns the
            // item's Boolean into a fixed PerformanceType.
            SelectionItemKt.SelectionItem(callback, simpleReturnEvent, simpleTitle, simpleModifier, null, false, simpleSelected, simpleDescription, null, false, true, null, composer, 0, 48, 5936);
            PerformanceType moneyWeightedReturn = PerformanceType.MONEY_WEIGHTED_RETURN;
            ComponentDescriptor moneyWeightedReturnEvent = PerformanceTypeEvents.performanceType(moneyWeightedReturn);
            String moneyWeightedTitle = s0.e((StringResource) StringResources6.thematicsReturnMw.getValue(), composer, 0);
            String moneyWeightedDescription = s0.e((StringResource) StringResources6.thematicsReturnMwDescription.getValue(), composer, 0);
            boolean moneyWeightedSelected = this.screenState.performanceType == moneyWeightedReturn;
            androidx.compose.ui.Modifier moneyWeightedModifier = r2.j(modifierCompanion, 16.0f, 10.0f, 16.0f, 0.0f, 8);
            Function1 callback4 = this.onSelectionChange;
            boolean changed2 = composer.changed(callback4);
            final Function1 onSelectionChange2 = this.onSelectionChange;
            Object rememberedValue2 = composer.rememberedValue();
            // This follows the same remember rule as the first item, in its own slot and again
            // keyed on onSelectionChange, so both callbacks are rebuilt together when it changes.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new MoneyWeightedSelectionCallback(onSelectionChange2);
                composer.updateRememberedValue(rememberedValue2);
            }
            callback2 = (Function1) rememberedValue2;
            SelectionItemKt.SelectionItem(callback2, moneyWeightedReturnEvent, moneyWeightedTitle, moneyWeightedModifier, null, false, moneyWeightedSelected, moneyWeightedDescription, null, false, true, null, composer, 0, 48, 5936);
            String warningText = s0.e((StringResource) StringResources6.thematicsPerformanceWarning.getValue(), composer, 0);
            // The same locals are used again, but this text takes titleMedium and the foreground
            // icon color instead of titleBase and the foreground background color.
            TextStyle warningStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            long icon = ((Colors) composer.consume(schemeStateLocal)).scheme.foreground.icon;
            androidx.compose.ui.Modifier warningModifier = r2.g(modifierCompanion, 16.0f, 32.0f);
            ic.c(warningText, warningModifier, icon, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 130040);
            // Closes the node started above; the five elements emitted since then become its
            // contents.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
