/*
 * Lays out the subscription preview's bottom area as one container node, which holds an optional
 * consent card followed by one full-width button. From the preview state it decides whether to
 * show the single consent card and whether the button subscribes or continues. The consent and
 * subscribe callbacks are captured at construction and only passed to the child composables. The
 * node is emitted by hand in the usual Compose order: gather the layout values, create or reuse
 * the node, apply the values, add the children, then end the node.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent;
import com.galtaria.app.feature.alpha.screen.subscription.PreviewViewModel;
import com.galtaria.app.res.StringResourceRegistry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionListContent implements Function2 {
    public final PreviewViewModel.State state;
    public final Function1 onConsentChange;
    public final Function2 onConsentAction;
    public final Function0 onContinue;
    public final Function0 onSubscribe;

    public SubscriptionListContent(PreviewViewModel.State state, Function1 onConsentChange, Function2 onConsentAction, Function0 onContinue, Function0 onSubscribe) {
        this.state = state;
        this.onConsentChange = onConsentChange;
        this.onConsentAction = onConsentAction;
        this.onContinue = onContinue;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // When the low two bits of the changed value equal 2, the whole container may be skipped,
        // and skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The measure policy, key hash, composition-local map and modifier are all obtained
            // before the node starts, because they are applied to the node just after it is
            // created or reused.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(15.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted, so composition stops here by throwing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition the composer is inserting and builds a new node from
            // nodeFactory. On recomposition it reuses the existing node, and the values below
            // update that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each value gathered above is handed to the node through i5.b together with its
            // target from g.a. This must happen after the node exists and before endNode.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            PreviewViewModel.State state = this.state;
            boolean askForConsents = state.askForRequiredConsents;
            List<AlphaRequiredConsent> list = state.requiredConsents;
            // The card appears only for at most one required consent. For example, with
            // askForRequiredConsents true and an empty list, lastOrNull gives null; with one item
            // it gives that item; with two or more items no card is shown.
            if (askForConsents && list.size() <= 1) {
                composer.startReplaceGroup(-1421367403);
                // The card gets the onConsentChange and onConsentAction callbacks, not the button
                // actions.
                ConsentComponentsKt.ConsentCard(kotlin.collections.CollectionsKt.lastOrNull(list), this.onConsentChange, this.onConsentAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The no-card case still opens an empty group with its own key, which keeps the
                // group structure stable when the state flips.
                composer.startReplaceGroup(-1421075259);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The subscribe button is chosen whenever the card rule above allows a card or
            // consents are not being asked for. Only asking with two or more consents switches to
            // the continue button. For example, asking with three consents gives continue.
            if (!state.askForRequiredConsents || list.size() <= 1) {
                composer.startReplaceGroup(-1420615963);
                // allConsentsGiven is passed in the argument slot where the continue button passes
                // a fixed false.
                boolean allConsentsGiven = state.allConsentsGiven();
                ComponentDescriptor componentDescriptor = ConsentLabels.subscribeLabel;
                // The label is resolved through the composer from the actionSubscribe resource on
                // each composition.
                String subscribeText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionSubscribe.getValue(), composer, 0);
                ButtonKt2.ButtonWithText(this.onSubscribe, componentDescriptor, subscribeText, androidx.compose.foundation.layout.k3.d(companion, 1.0f), null, allConsentsGiven, false, composer, 3072, 80);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1420972897);
                ComponentDescriptor componentDescriptor2 = ConsentLabels.continueLabel;
                String continueText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionContinue.getValue(), composer, 0);
                // This branch runs onContinue, not onSubscribe, and uses continueLabel as its
                // component descriptor.
                ButtonKt2.ButtonWithText(this.onContinue, componentDescriptor2, continueText, androidx.compose.foundation.layout.k3.d(companion, 1.0f), null, false, false, composer, 3072, 112);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode. It runs after both children in every
            // non-skipped path, so the start and end of the node stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
