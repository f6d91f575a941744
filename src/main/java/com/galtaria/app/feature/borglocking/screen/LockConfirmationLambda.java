/*
 * Draws the confirmation block of a locking preview from the stored PreviewState. It emits one
 * layout node and places two children inside it. The first is a subscription card, shown only when
 * the root account has a non-empty email, and it receives the detail-change and confirm callbacks.
 * The second is a full-width button whose enabled state is termsAgreed and whose label depends on
 * hasPromotionalContentRestriction. The node is created on the first composition and reused on
 * later ones.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionPreviewViewModel;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockConfirmationLambda implements Function2 {
    public final BorgLockingSubscriptionPreviewViewModel.PreviewState uiState;
    public final Function1 onDetailsChange;
    public final Function1 onConfirm;
    public final Function0<Unit> onBack;

    public LockConfirmationLambda(BorgLockingSubscriptionPreviewViewModel.PreviewState previewState, Function1 function1, Function1 function12, Function0<Unit> function0) {
        this.uiState = previewState;
        this.onDetailsChange = function1;
        this.onConfirm = function12;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int intValue = (Integer) obj2;
        // The usual skip gate: low two bits equal to 2 with the force bit clear lets the composer
        // keep the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Builds the measure policy for the container node from an arrangement that carries
            // 15.0f and an alignment. It is written onto the node only after the node is created
            // or reused.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(15.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            // The compound key hash is folded to an int with Long.hashCode and stored on the node
            // together with the current composition locals.
            int compositeHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted, so composition stops here by throwing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // While inserting (the first composition), the constructor creates the node. On later
            // passes useNode takes the existing one, so the node is built only once.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, boxMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            String email = this.uiState.previewData.rootAccount.email;
            // A null or empty email skips the card. For example, "" has length 0 and takes the
            // else branch. That branch still opens an empty group, so the group sequence has the
            // same shape either way.
            if (email != null && email.length() != 0) {
                composer.startReplaceGroup(1170368783);
                BorgLockingSubscriptionKt.SubscriptionCard(this.uiState, this.onDetailsChange, onConfirm, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1170627292);
                composer.endReplaceGroup();
            }
            ComponentDescriptor descriptor = new ComponentDescriptor("locking confirmation", null, "Locking Confirmation", null, 22);
            // Fills the full width and carries a test tag so UI tests can find the confirm button.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), "lock_borg_confirm_button");
            // The button stays disabled until termsAgreed becomes true in a new state.
            boolean enabled = this.uiState.termsAgreed;
            // A true hasPromotionalContentRestriction selects the borgLockingLock label; false
            // selects borgLockingStake.
            String buttonText = org.jetbrains.compose.resources.s0.e(this.uiState.hasPromotionalContentRestriction ? (org.jetbrains.compose.resources.StringResource) StringResources15.borgLockingLock.getValue() : (org.jetbrains.compose.resources.StringResource) StringResources15.borgLockingStake.getValue(), composer, 0);
            ButtonKt2.ButtonWithText(this.onBack, descriptor, buttonText, buttonModifier, null, enabled, false, composer, 3072, 80);
            // Closes the container node, so the card and the button emitted above become its
            // children in that order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
