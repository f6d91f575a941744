/*
 * Bottom-bar lambda that stacks two buttons for the gift reveal screen inside a layout node it
 * emits itself. The first button shows the start-investing label, carries
 * GiftRevealEvents.startInvestingLabel and calls onPrimaryClick. The second shows the check-perks
 * label in a Secondary, Solid, Large ButtonStyle, carries GiftRevealEvents.checkPerksLabel and
 * calls onSecondaryClick. Its sixth argument depends on whether the captured state's rank-up info
 * has a loaded value.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyreward.GiftRevealEvents;
import com.galtaria.app.res.ComposeStringResources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRewardButtonsLambda implements Function3 {
    public final Function0 onPrimaryClick;
    /**
     * Read only for rankUpInfoState; being final, it reflects the state at construction time.
     */
    public final GiftRevealViewModel.GiftRevealState state;
    public final Function0 onSecondaryClick;

    public LoyaltyRewardButtonsLambda(Function0 function0, GiftRevealViewModel.GiftRevealState giftRevealState, Function0 function02) {
        this.onPrimaryClick = function0;
        this.state = giftRevealState;
        this.onSecondaryClick = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BottomBarScope barScope3 = (BottomBarScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        barScope3.getClass();
        // If shouldExecute returns false, the whole node and both buttons are skipped via
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = k3.d(modifierCompanion, 1.0f);
            // The measure policy for the emitted node is built here by z.a from a d.i arrangement
            // with 8.0f and alignment b.a.m. LoyaltyRewardContentLambda builds the same structure
            // with 16.0f.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(8.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            // Long.hashCode folds the 64-bit compound key hash into an int before it is stored on
            // the node.
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() is called and then throw null raises a NullPointerException,
            // so nothing below runs.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode opens the node and endNode at the end closes it, so both buttons
            // become its children. On first composition getInserting() is true and a node is
            // created from nodeFactory. On later compositions the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each value computed above is paired with a member of g.a: policy, then locals, then
            // key hash, then the i5.a call, then the materialized modifier.
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            String startLabel = s0.e((StringResource) ComposeStringResources.loyaltyRewardActivationStartInvesting.getValue(), composer, 0);
            ComponentDescriptor componentDescriptor = GiftRevealEvents.startInvestingLabel;
            ButtonKt2.ButtonWithText(this.onPrimaryClick, componentDescriptor, startLabel, k3.d(modifierCompanion, 1.0f), null, false, false, composer, 3072, 112);
            String perksLabel = s0.e((StringResource) ComposeStringResources.loyaltyRewardActivationCheckPerks.getValue(), composer, 0);
            ComponentDescriptor componentDescriptor2 = GiftRevealEvents.checkPerksLabel;
            // The sixth argument is true only when getLoadedValue() returns non-null. While it
            // returns null, this button gets false there.
            ButtonKt2.ButtonWithText(this.onSecondaryClick, componentDescriptor2, perksLabel, k3.d(modifierCompanion, 1.0f), new ButtonStyle(ButtonVariant.Secondary, ButtonStyle2.Solid, ButtonSize.Large, null), this.state.rankUpInfoState.getLoadedValue() != null, false, composer, 3072, 64);
            // Must match startReusableNode above; an early return between them would leave the
            // node open.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
