/*
 * Lays out the bottom area of the manual-verification screen inside a BottomBarScope: one layout
 * node holding a card for the code entry and a confirm button below it. The card content receives
 * the shared ManualVerificationState and $onCodeChanged, while the button runs $onSubmit. The
 * button's enabled and loading flags come from the same state's isConfirmChecked and
 * declareStatus, so the card and the button redraw from one state object.
 */
package com.galtaria.app.feature.sendcrypto.manualVerification;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeActionContent;
import com.galtaria.app.feature.sendcrypto.ManualVerificationEvents;
import com.galtaria.app.feature.sendcrypto.screen.manualVerification.ManualVerificationViewModel.ManualVerificationState;
import com.galtaria.app.res.StringResources14;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ManualVerificationScreenBody implements Function3 {
    public final Function1 $onCodeChanged;
    public final Function0 $onSubmit;
    public final ManualVerificationState $state;

    public ManualVerificationScreenBody(ManualVerificationState manualVerificationState, Function0 onSubmit, Function1 onCodeChanged) {
        this.$state = manualVerificationState;
        this.$onSubmit = onSubmit;
        this.$onCodeChanged = onCodeChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomBarScope barScope = (BottomBarScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        barScope.getClass();
        // Mask 0x11 checks bits 0 and 4: changed = 16 gives 16 and allows a skip, while 17 or 0
        // gives a value other than 16 and forces the body to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = k3.d(modifierCompanion, 1.0f);
            // The MeasurePolicy, local map, key hash and materialized modifier are all computed
            // before the node is opened, because each is passed in right after createNode or
            // useNode.
            MeasurePolicy measurePolicy = z.a(new androidx.compose.foundation.layout.d.i(12.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one this path ends in a throw and nothing
            // is drawn.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // This must stay matched by the endNode after the button; the card and the button
            // emitted in between become this node's children.
            composer.startReusableNode();
            // createNode runs only while the composer is inserting, as on first composition; on
            // later passes useNode picks up the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            ManualVerificationState manualVerificationState = this.$state;
            androidx.compose.runtime.internal.ComposableLambda cardContent = androidx.compose.runtime.internal.h.c(641469751, new ExchangeActionContent(1, manualVerificationState, this.$onCodeChanged), composer);
            // The header comes from ManualVerificationComposableSingletons.cardHeader; the body
            // gets the shared state and $onCodeChanged, so code edits leave through that callback.
            CardKt.CardWithContent(ManualVerificationComposableSingletons.cardHeader, null, null, null, cardContent, false, composer, 24582, 110);
            ComponentDescriptor confirmEvent = ManualVerificationEvents.confirmEvent;
            String confirmText = s0.e((StringResource) StringResources14.manualVerificationConfirm.getValue(), composer, 0);
            ButtonStyle buttonConfig = ButtonKt2.createDefaultConfig(null, null, ButtonSize.Large, null, 11);
            boolean isConfirmChecked = manualVerificationState.isConfirmChecked;
            LoadState<Unit> declareStatus = manualVerificationState.declareStatus;
            // Example: checked with Failed gives enabled true and loading false; checked with
            // Loading gives false and true; unchecked gives enabled false whatever the status, so
            // the button cannot be pressed again while a declaration is loading.
            boolean enabled = isConfirmChecked && !(declareStatus instanceof LoadState.Loading);
            boolean loading = declareStatus instanceof LoadState.Loading;
            androidx.compose.ui.Modifier buttonModifier = k3.d(modifierCompanion, 1.0f);
            // $onSubmit is the click action, and confirmEvent is the descriptor passed with it.
            ButtonKt2.ButtonWithText(this.$onSubmit, confirmEvent, confirmText, buttonModifier, buttonConfig, enabled, loading, composer, 3072, 0);
            // Closes the node opened by startReusableNode, so it must stay after every child call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
