/*
 * Draws one row of action buttons for the borg locking screen and picks which buttons to show from
 * the amounts in a BorgLockingInfo. invoke receives a Composer and an Integer of changed flags,
 * emits a single layout node and, inside it, shows one of three sets: Unstake and Top-Up, Buy Borg
 * alone, or Lock Borg alone. The unlocked flag decides whether the locked or the unlocked stake
 * and balance are compared with the minimum stake. Each button calls one of the three captured
 * callbacks, and onStake serves both Top-Up and Lock Borg.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;
import com.galtaria.app.res.StringResources;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The fields are final and set only in the constructor, so showing other info or other callbacks
 * needs a new instance; invoke reads the fields again on every call.
 */
public final class BorgActionButtons implements Function2 {

    public final boolean unlocked;
    public final BorgLockingInfo info;
    public final Function0 onUnstake;
    public final Function0 onStake;
    public final Function0 onBuyBorg;

    public BorgActionButtons(boolean z, BorgLockingInfo borgLockingInfo, Function0 function0, Function0 function02, Function0 function03) {
        this.unlocked = z;
        this.info = borgLockingInfo;
        this.onUnstake = function0;
        this.onStake = function02;
        this.onBuyBorg = function03;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // When bits 0–1 of the changed value equal 2, no parameter is reported as changed, and
        // shouldExecute decides whether the body may be skipped; when it is skipped, the else
        // branch calls skipToGroupEnd and nothing below runs.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer2, 48);
            int compositeKeyHashCode = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer2, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
            // The branch ends in a throw, so the node code below never runs without an applier.
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode opens a node that must be closed by the endNode near the end of
            // this branch. On insertion the node is built from the factory; otherwise the existing
            // node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(layoutNodeFactory);
            } else {
                composer2.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // node after it is created or reused and before any child button is emitted.
            i5.b(composer2, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer2, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer2, androidx.compose.ui.node.g.a.h);
            i5.b(composer2, materialized, androidx.compose.ui.node.g.a.d_3);
            boolean z = this.unlocked;
            BorgLockingInfo borgLockingInfo = this.info;
            // The unlocked flag picks one consistent pair of balance and stake, both compared with
            // the minimum in token units; mixing locked and unlocked values would compare unrelated amounts.
            Money currentStakeToShow = z ? borgLockingInfo.balance.unlockedStake : borgLockingInfo.balance.lockedStake;
            Money bottomSheetBalance = z ? borgLockingInfo.balance.unlockedBalance : borgLockingInfo.balance.lockedBalance;
            Money minimumStakeToUnstake = borgLockingInfo.minimumStake;
            // The comparison is strict, so a stake equal to the minimum does not count as above
            // it. Example: with a stake of 100 and a minimum of 100 this is false, so the Unstake
            // and Top-Up pair is not shown.
            boolean z2 = currentStakeToShow.amount.compareTo(minimumStakeToUnstake.amount) > 0;
            Function0 lambda = this.onStake;
            if (z2) {
                // Each of the three layouts uses its own replace group key, so Compose treats them
                // as separate groups; every startReplaceGroup is matched by an endReplaceGroup
                // before endNode.
                composer2.startReplaceGroup(846051812);
                androidx.compose.foundation.layout.h3 rowScope = androidx.compose.foundation.layout.h3.a_4;
                String unstakeBorgButtonContentDescription = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources15.borgLockingUnstake.getValue(), composer2, 0);
                ComponentDescriptor unstakeBorgButtonContentDescriptor = new ComponentDescriptor("unstake", null, "Unstake", null, 22);
                androidx.compose.ui.Modifier weight = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.a(1.0f, modifier, true), "unlock_borg_button");
                ButtonVariant buttonVariant = ButtonVariant.Secondary;
                // The Unstake button calls onUnstake and gets an explicit Secondary, Solid, Large
                // style, while the other buttons in this file pass null for the style.
                ButtonKt2.Button(this.onUnstake, unstakeBorgButtonContentDescriptor, unstakeBorgButtonContentDescription, weight, new ButtonStyle(buttonVariant, ButtonStyle2.Solid, ButtonSize.Large, null), false, false, composer2, 0, 96);
                androidx.compose.foundation.layout.n3.a(composer2, androidx.compose.foundation.layout.k3.p(modifier, 10.0f));
                androidx.compose.ui.Modifier weight2 = rowScope.a(1.0f, modifier, true);
                String topUpBorgButtonContentDescription = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources15.borgLockingTopUp.getValue(), composer2, 0);
                ComponentDescriptor topUpBorgButtonContentDescription2 = new ComponentDescriptor("top up", null, "Top-Up", null, 22);
                // Top-Up calls onStake, the same callback that the Lock Borg button uses in the
                // other branch.
                ButtonKt2.Button(lambda, topUpBorgButtonContentDescription2, topUpBorgButtonContentDescription, weight2, null, false, false, composer2, 0, 112);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(846821325);
                Function0 onBuyMyBorg = this.onBuyBorg;
                // This branch runs only when the stake is at or below the minimum, and the whole
                // balance then decides the button: below the minimum shows Buy Borg, equal to or
                // above it shows Lock Borg. Example: with a minimum of 100, a balance of 99 shows
                // Buy Borg and a balance of 100 shows Lock Borg.
                if (bottomSheetBalance.amount.compareTo(minimumStakeToUnstake.amount) < 0) {
                    composer2.startReplaceGroup(846896159);
                    androidx.compose.foundation.layout.h3 rowScope = androidx.compose.foundation.layout.h3.a_4;
                    androidx.compose.ui.Modifier weight3 = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.a(1.0f, modifier, true), "buy_borg_button");
                    String buyMyBorgButtonContentDescription = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.premiumActionBuyBorg.getValue(), composer2, 0);
                    ComponentDescriptor buyMyBorgButtonContentDescription2 = new ComponentDescriptor("buy borg", null, "Buy Borg", null, 22);
                    ButtonKt2.Button(onBuyMyBorg, buyMyBorgButtonContentDescription2, buyMyBorgButtonContentDescription, weight3, null, false, false, composer2, 0, 112);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(847264315);
                    androidx.compose.foundation.layout.h3 rowScope = androidx.compose.foundation.layout.h3.a_4;
                    androidx.compose.ui.Modifier weight4 = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.a(1.0f, modifier, true), "lock_borg_button");
                    String stakeMyBorgButtonContentDescription = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources15.borgLockingStakeBorg.getValue(), composer2, 0);
                    ComponentDescriptor stakeMyBorgButtonContentDescriptor = new ComponentDescriptor("lock borg", null, "Lock Borg", null, 22);
                    ButtonKt2.Button(lambda, stakeMyBorgButtonContentDescriptor, stakeMyBorgButtonContentDescription, weight4, null, false, false, composer2, 0, 112);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; all nested replace groups have already
            // been ended by this point.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
