/*
 * A composable footer for the subscription preview, built as a column. While some required
 * consents are unmet, it first shows a card holding one consent taken from the list. It then shows
 * a single full-width primary button. If unmet consents remain and there is more than one consent,
 * the button carries the next-consent label and calls onPrimaryClick. Otherwise it carries the
 * confirm label, calls onSecondaryClick and is enabled according to allConsentsGiven. Both
 * decisions are made again from the captured preview state each time the body runs.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.CardKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.listitem.ListItemSlotWrapper;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.expresso.model.ExpressoRequiredConsent;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionFooterLayout implements Function2 {
    /**
     * Every run reads its consents from this state. The footer shows whichever state instance the
     * caller built this lambda with.
     */
    public final ExpressoSubscriptionPreviewViewModel.PreviewState state;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * This is handed to the card's list item slot, together with the consent and onItemClick.
     */
    public final Function2 itemContent;
    public final Function1 onItemClick;

    public SubscriptionFooterLayout(ExpressoSubscriptionPreviewViewModel.PreviewState state, Function0 onPrimaryClick, Function0 onSecondaryClick, Function2 itemContent, Function1 onItemClick) {
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // When the low two bits of changed equal 2, the caller reports no change, and the whole
        // column may be skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(15.0f,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            // The compound key hash and the composition locals are captured before the node
            // starts. They are then written into it along with the modifier.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier. Without one, this branch ends by throwing, so no
            // node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the column node and applies its policy, locals, key and modifier
            composer.startReusableNode();
            // On first insertion a new node is built from the factory. On recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            ExpressoSubscriptionPreviewViewModel.PreviewState state = this.state;
            // The consent taken from requiredConsents may be null. In that case no card is shown,
            // even if hasUnmetConsents is true.
            ExpressoRequiredConsent expressoRequiredConsent = kotlin.collections.y.o0(state.requiredConsents);
            // Each branch opens a replace group with its own key, and the empty else branch still
            // opens one. Switching between card and no card therefore replaces the group instead
            // of reusing slots from the other branch.
            if (state.hasUnmetConsents() && expressoRequiredConsent != null) {
                composer.startReplaceGroup(198104427);
                CardKt.Card(k3.d(companion, 1.0f), null, null, 0.0f, null,
                        androidx.compose.runtime.internal.h.c(727445980,
                        new ListItemSlotWrapper(expressoRequiredConsent, this.itemContent, this.onItemClick, 1), composer), composer,
                        196614, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(198609913);
                composer.endReplaceGroup();
            }
            // For example, three consents with some unmet give the next-consent button. A single
            // consent, or no unmet consents, gives the confirm button instead.
            if (state.hasUnmetConsents() && state.requiredConsents.size() > 1) {
                composer.startReplaceGroup(198706044);
                ComponentDescriptor descriptor = ComponentDescriptor.PRIMARY;
                String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.nextConsentLabel.getValue(),
                        composer, 0);
                androidx.compose.ui.Modifier buttonModifier = k3.d(companion, 1.0f);
                ButtonKt2.Button(this.onPrimaryClick, descriptor, text, buttonModifier, null, false, false, composer,
                        3072, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(198875552);
                ComponentDescriptor descriptor = ComponentDescriptor.PRIMARY;
                String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.confirmLabel.getValue(),
                        composer, 0);
                androidx.compose.ui.Modifier buttonModifier = k3.d(companion, 1.0f);
                // Only this branch sets enabled from the state. It is evaluated again on every
                // run, so the button follows the current allConsentsGiven result.
                boolean enabled = state.allConsentsGiven();
                ButtonKt2.Button(this.onSecondaryClick, descriptor, text, buttonModifier, null, enabled, false, composer, 3072, 80);
                composer.endReplaceGroup();
            }
            // This closes the node opened by startReusableNode. The card and the button emitted
            // above are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
