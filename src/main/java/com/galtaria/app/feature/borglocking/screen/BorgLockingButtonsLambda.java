/*
 * Emits the stake action buttons for the locking screen inside one layout node, choosing them from
 * the balance in the captured info. When the current stake is strictly above the minimum stake, it
 * shows an unlock button and a top-up button side by side. Otherwise it shows a buy button if the
 * available balance is below the minimum, and a lock button if not. Each button is a TrackedButton
 * with a tracking descriptor, and every button except top-up gets a test tag. The captured
 * callbacks are only handed to the buttons and are not called here.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.TrackedButtonKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.borglocking.model.BorgLockingBalance;
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;
import com.galtaria.app.res.BorgLockingStrings;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingButtonsLambda implements Function2 {
    public final BorgLockingInfo info;
    public final Function0 onUnlock;
    /**
     * Shared by two buttons: the top-up button in the above-minimum branch and the lock button in
     * the lock branch both run this callback.
     */
    public final Function0 onLock;
    public final Function0 onBuyBorg;

    public BorgLockingButtonsLambda(BorgLockingInfo info, Function0 onUnlock, Function0 onLock, Function0 onBuyBorg) {
        this.info = info;
        this.onUnlock = onUnlock;
        this.onLock = onLock;
        this.onBuyBorg = onBuyBorg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide whether the body may be skipped. With changed = 2 the
        // test (2 & 3) != 2 is false, and if the composer allows it, the else branch calls
        // skipToGroupEnd and keeps the previous output. With changed = 0 the test is true and the
        // buttons are emitted again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier there is nothing to attach the node to, so the call stops before any
            // node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The node must be open before the buttons are emitted so that they become its
            // children. createNode builds it on first insertion, useNode reuses the existing one
            // on recomposition, and endNode further down closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            BorgLockingInfo borgLockingInfo = this.info;
            BorgLockingBalance balance = borgLockingInfo.balance;
            Money currentStakeBalance = balance.currentStakeBalance;
            Money availableBalance = balance.availableBalance;
            Money minimumStake = borgLockingInfo.minimumStake;
            // The sign of compareTo picks the branch. With a stake of 150 and a minimum of 100 the
            // result is positive and the unlock/top-up pair is shown. A stake exactly equal to the
            // minimum gives 0 and falls through to the buy-or-lock branch.
            int compareTo = currentStakeBalance.amount.compareTo(minimumStake.amount);
            Function0 lockAction = this.onLock;
            androidx.compose.foundation.layout.h3 rowScope = androidx.compose.foundation.layout.h3.a_4;
            if (compareTo > 0) {
                // Already above the minimum stake: offer unlock and top-up side by side
                composer.startReplaceGroup(837720631);
                String unlockText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) BorgLockingStrings.borgLockingUnlock.getValue(),
                        composer, 0);
                ComponentDescriptor componentDescriptor = new ComponentDescriptor("unstake", null, "Unstake", null, 22);
                androidx.compose.ui.Modifier unlockModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.a(1.0f, modifier, true),
                        "unlock_borg_button");
                ButtonStyle buttonStyle = new ButtonStyle(ButtonVariant.Secondary, ButtonStyle2.Solid, ButtonSize.Large, null);
                TrackedButtonKt.TrackedButton(this.onUnlock, componentDescriptor, unlockText, unlockModifier, buttonStyle, false, false, composer, 0, 96);
                androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.p(modifier, 10.0f));
                androidx.compose.ui.Modifier topUpModifier = rowScope.a(1.0f, modifier, true);
                String topUpText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) BorgLockingStrings.borgLockingTopUp.getValue(),
                        composer, 0);
                // Top-up has no callback of its own and reuses onLock, and unlike the other
                // buttons it gets no test tag.
                TrackedButtonKt.TrackedButton(lockAction,
                        new ComponentDescriptor("top up", null, "Top-Up", null, 22), topUpText, topUpModifier, null, false,
                        false, composer, 0, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(838489152);
                // Decides between buying and locking by what the user could still lock: with
                // available 40 against a minimum of 100 the buy button is shown, while available
                // 100 or more shows the lock button.
                if (availableBalance.amount.compareTo(minimumStake.amount) < 0) {
                    composer.startReplaceGroup(838564017);
                    androidx.compose.ui.Modifier buyModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.a(1.0f, modifier, true),
                            "buy_borg_button");
                    String buyText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.premiumActionBuyBorg.getValue(),
                            composer, 0);
                    ComponentDescriptor buyDescriptor = new ComponentDescriptor("buy borg", null, "Buy Borg", null, 22);
                    TrackedButtonKt.TrackedButton(onBuyBorg, buyDescriptor, buyText, buyModifier, null, false, false, composer, 0, 112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(838932142);
                    androidx.compose.ui.Modifier lockModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.a(1.0f, modifier, true),
                            "lock_borg_button");
                    String lockText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) BorgLockingStrings.borgLockingLockBorg.getValue(),
                            composer, 0);
                    TrackedButtonKt.TrackedButton(lockAction,
                            new ComponentDescriptor("lock borg", null, "Lock Borg", null, 22), lockText, lockModifier, null,
                            false, false, composer, 0, 112);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
