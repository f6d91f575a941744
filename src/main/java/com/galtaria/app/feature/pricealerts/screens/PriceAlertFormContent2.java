/*
 * Composes the price-alert purpose form: a root column holding a weighted, scrollable inner column
 * with a headline title, a text input bound to the purpose state, and a row of three suggestion
 * items, followed by one more element after the row. Text edits reach $onQueryChanged through a
 * remembered wrapper, and each suggestion reaches $onAction through its own remembered callback.
 * Every layout node is emitted with the same sequence: start a reusable node, create or reuse it,
 * set measure policy, locals, key hash and modifier, then close it with endNode, innermost first.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.l4;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.ext.FocusRequesterExtKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.TextRange;
import com.galtaria.app.feature.alpha.StringCallbackAdapter;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertPurposeStore;
import com.galtaria.app.res.StringResources;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertFormContent2 implements Function2 {
    public final Function1 $onAction;
    public final Function1 $onQueryChanged;
    public final PriceAlertPurposeStore.PriceAlertPurposeState $state;
    public final androidx.compose.foundation.ScrollState $scrollState;

    public PriceAlertFormContent2(androidx.compose.foundation.ScrollState $scrollState, PriceAlertPurposeStore.PriceAlertPurposeState $state, Function1 $onQueryChanged, Function1 $onAction) {
        this.$scrollState = $scrollState;
        this.$state = $state;
        this.$onQueryChanged = $onQueryChanged;
        this.$onAction = $onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The low two bits of changedFlags describe the group's inputs; a value of 2 means nothing
        // changed, so for flags 2 the first argument is false, bit 0 is 0, and shouldExecute lets
        // the body be skipped.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Outer column filling the screen
            androidx.compose.ui.Modifier rootModifier = l4.a(androidx.compose.foundation.layout.k3.c);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement,
                    androidx.compose.ui.b.a.n, composer, 48);
            // Key hash, composition locals and the materialized modifier are all read before
            // startReusableNode, so they describe the node that is about to be emitted.
            int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.g.c(composer, rootModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one, k.a is called and then throw null
            // raises a NullPointerException, stopping the composition here.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is built from nodeFactory; on recomposition the node
            // already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for all three nodes, so every
            // node receives its properties in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rootPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, rootLocals, setLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, rootKeyHashBoxed, setKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            // Unlike the two inner nodes, the root's modifier is not applied through i5.b; the
            // materialized modifier and setModifier go to WeightedLayoutFactory with weight 1.0
            // and true, and its result becomes the base of the inner column's modifier.
            androidx.compose.foundation.layout.LayoutWeightElement weightedModifier = WeightedLayoutFactory.create(composer, rootMaterialized,
                    setModifier, 1.0F, true);
            androidx.compose.foundation.ScrollState scrollState = this.$scrollState;
            // The same scrollState instance is also handed to the input's
            // focusRequesterAutoRequestOnce modifier further down.
            androidx.compose.ui.Modifier formModifier = androidx.compose.foundation.b3.b(weightedModifier, scrollState, true);

            // Scrollable inner column with the title, the input and the suggestions
            androidx.compose.ui.layout.MeasurePolicy formPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The inner column repeats the root's node sequence, but with its own measure policy,
            // locals, key hash and modifier.
            int formKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier formMaterialized = androidx.compose.ui.g.c(composer, formModifier);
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
            i5.b(composer, formPolicy, setMeasurePolicy);
            i5.b(composer, formLocals, setLocals);
            // ComposeNodeHelper.applyCompositeKeyHash covers the key-hash and initNode steps that
            // the root node does with separate i5 calls; the composer is passed to it twice.
            ComposeNodeHelper.applyCompositeKeyHash(formKeyHash, composer, setKeyHash, composer, initNode);
            i5.b(composer, formMaterialized, setModifier);
            String titleText = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) StringResources.priceAlertPurposeTitle.getValue(), composer, 0);
            // The title style is headlineSmall of the Typography currently provided through
            // TypographyDefaults.LocalTypography.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineSmall;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ic.c(titleText, androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0F, 10.0F, 16.0F, 0.0F, 8), 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);

            PriceAlertPurposeStore.PriceAlertPurposeState state = this.$state;
            // The stored field data is rebuilt into a Compose TextFieldValue on every run of this
            // block: the text, the selection start and end, and the composition range when one
            // exists.
            PriceAlertPurposeStore.PurposeTextFieldData textFieldData = state.textFieldData;
            String purposeText = textFieldData.text;
            TextRange selection = textFieldData.selection;
            long selectionRange = androidx.compose.ui.text.g3.a(selection.start, selection.end);
            TextRange composition = state.textFieldData.composition;
            androidx.compose.ui.text.f3 compositionRange;
            // A null composition means there is no active composing region, so null is passed to
            // TextFieldValue instead of a wrapped range.
            if (composition != null) {
                long compositionPacked = androidx.compose.ui.text.g3.a(composition.start, composition.end);
                compositionRange = new androidx.compose.ui.text.f3(compositionPacked);
            } else {
                compositionRange = null;
            }
            androidx.compose.ui.text.input.TextFieldValue textFieldValue = new androidx.compose.ui.text.input.TextFieldValue(purposeText,
                    selectionRange, compositionRange);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(0, null, 0, 7,
                    null, 119);
            androidx.compose.ui.Modifier inputModifier = androidx.compose.foundation.layout.k3.b(
                    androidx.compose.foundation.layout.r2.j(
                            FocusRequesterExtKt.focusRequesterAutoRequestOnce(modifierCompanion, null, null, scrollState, 3),
                            16.0F, 15.0F, 16.0F, 0.0F, 8),
                    0.0F, 60.0F, 1);
            Function1 onQueryChanged = this.$onQueryChanged;
            // The callback wrapper is rebuilt only when $onQueryChanged compares unequal to the
            // value seen last time or the slot still holds the empty sentinel on first
            // composition; otherwise TextInputField gets the same instance back.
            boolean changed = composer.changed(onQueryChanged);
            Object onValueChange = composer.rememberedValue();
            // This empty sentinel is reused by all three suggestion remember checks below.
            Object emptyValue = Composer.Companion.getEmpty();
            if (changed || onValueChange == emptyValue) {
                onValueChange = new androidx.credentials.playservices.controllers.identityauth.createpassword.f(1,
                        onQueryChanged);
                composer.updateRememberedValue(onValueChange);
            }
            TextInputFieldKt.TextInputField(textFieldValue, (Function1) onValueChange, inputModifier, 0L, false, null,
                    keyboardOptions, null, 0, null, composer, 0);

            // Row of purpose suggestions
            androidx.compose.foundation.layout.c rowAlignment = new androidx.compose.foundation.layout.c();
            androidx.compose.foundation.layout.d.i rowArrangement = new androidx.compose.foundation.layout.d.i(10.0F, true,
                    rowAlignment);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.j(
                    androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), 16.0F, 15.0F, 16.0F, 0.0F, 8);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(rowArrangement,
                    androidx.compose.ui.b.a.j, composer, 6);
            // The suggestion row follows the same node sequence as the inner column, with
            // rowPolicy built from rowArrangement.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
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
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, rowLocals, setLocals);
            ComposeNodeHelper.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            i5.b(composer, rowMaterialized, setModifier);
            // The buy suggestion passes its title string as both its first and its second
            // argument, as the monitor suggestion does; only the exchange suggestion loads a
            // separate value string.
            String title = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) StringResources.priceAlertPurposeSuggestionBuy.getValue(), composer, 0);
            Function1 onAction = this.$onAction;
            // All three suggestion callbacks depend only on $onAction, so a new $onAction rebuilds
            // all three; each keeps its own remembered slot, matched by position, so these blocks
            // must stay in this order.
            boolean changed2 = composer.changed(onAction);
            Object onFirstSelected = composer.rememberedValue();
            if (changed2 || onFirstSelected == emptyValue) {
                // Each suggestion wraps the same $onAction in a different class:
                // PurposeSuggestionCallback here, PurposeSuggestionCallbacks with 0 next, and
                // StringCallbackAdapter with 1 last.
                onFirstSelected = new PurposeSuggestionCallback(onAction);
                composer.updateRememberedValue(onFirstSelected);
            }
            PriceAlertsScreenKt.PriceAlertSuggestionItem(title, title, (Function1) onFirstSelected, composer, 0);
            String title2 = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) StringResources.priceAlertPurposeSuggestionExchange.getValue(),
                    composer, 0);
            String desc = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) StringResources.priceAlertPurposeSuggestionExchangeValue.getValue(),
                    composer, 0);
            boolean changed3 = composer.changed(onAction);
            Object onSecondSelected = composer.rememberedValue();
            if (changed3 || onSecondSelected == emptyValue) {
                onSecondSelected = new PurposeSuggestionCallbacks(0, onAction);
                composer.updateRememberedValue(onSecondSelected);
            }
            PriceAlertsScreenKt.PriceAlertSuggestionItem(title2, desc, (Function1) onSecondSelected, composer, 0);
            String title3 = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) StringResources.priceAlertPurposeSuggestionMonitor.getValue(),
                    composer, 0);
            boolean changed4 = composer.changed(onAction);
            Object onThirdSelected = composer.rememberedValue();
            if (changed4 || onThirdSelected == emptyValue) {
                onThirdSelected = new StringCallbackAdapter(onAction, 1);
                composer.updateRememberedValue(onThirdSelected);
            }
            PriceAlertsScreenKt.PriceAlertSuggestionItem(title3, title3, (Function1) onThirdSelected, composer, 0);
            // Closes the suggestion row node.
            composer.endNode();
            // Emitted as a sibling after the row, still inside the inner column, because the row's
            // node has already been closed.
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(modifierCompanion, 30.0F));
            // Closes the inner column, then the next endNode closes the root; the three endNode
            // calls must balance the three startReusableNode calls, or the node tree is left open.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and nothing forces recomposition, so the previously composed form is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
