/*
 * Holds three composable bodies chosen by caseIndex, which share three loosely typed fields whose
 * meaning depends on the case. Case 0 lays out a column with one action item per CryptoActionType,
 * each given a remembered click handler built from the selection callback. Case 1 builds the
 * passcode screen's top bar, adding a back icon only when an existing passcode is being changed.
 * Any other index lays out the referral invite buttons. The typed constructor always picks the
 * referral branch; the general one lets callers pick any case, and the casts in invoke fail unless
 * the fields hold the types that case expects.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.crypto.model.CryptoActionType;
import com.galtaria.app.feature.passcode.CreatePasscodeViewModel;
import com.galtaria.app.feature.passcode.PasscodeBarLambda;
import com.galtaria.app.feature.passcode.model.PasscodeReason;
import com.galtaria.app.feature.product.model.ProductDisplayCode;
import com.galtaria.app.feature.referral.screen.ReferralInfoViewModel;
import com.galtaria.app.res.StringResources3;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoContentLambda2 implements Function2 {
    /**
     * 0 and 1 select their own cases; any other value selects the referral branch.
     */
    public final int caseIndex;
    /**
     * Holds the list of action types in case 0, the passcode state in case 1 and the referral
     * state otherwise.
     */
    public final Object data;
    /**
     * Despite its name, this holds the product display code in case 0 and the scroll state in case
     * 1; only the referral branch treats it as a no-argument callback, the send action.
     */
    public final Object onCancel;
    /**
     * Holds the one-argument selection callback in case 0, the no-argument back callback in case 1
     * and the one-argument share callback in the referral branch.
     */
    public final Function onSelect;

    /**
     * Fixes caseIndex to 2, so invoke takes the referral branch; the share callback goes to
     * onSelect and the send callback to onCancel.
     */
    public CryptoContentLambda2(ReferralInfoViewModel.ReferralInfoState data, Function1 onSelect, Function0 onCancel) {
        caseIndex = 2;
        this.data = data;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                List list = (List) this.data;
                ProductDisplayCode productDisplayCode = (ProductDisplayCode) this.onCancel;
                Function1 function1 = (Function1) this.onSelect;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute says it must; otherwise the composer skips
                // to the group end and keeps what it emitted before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.f(androidx.compose.ui.Modifier.Companion, 16.0F);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                            new androidx.compose.foundation.layout.d.i(10.0F, true, new androidx.compose.foundation.layout.c()),
                            androidx.compose.ui.b.a.m, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // With no applier, the branch throws before any node is started, so
                    // startReusableNode is never reached without one.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Emit the column layout node and apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and then updated by the calls that follow.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    // A null list still opens and closes a replaceable group, using a key
                    // different from the non-null path, so switching between null and a list
                    // replaces the group instead of mixing its contents.
                    if (list == null) {
                        composer.startReplaceGroup(-1531499201);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1531499200);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            CryptoActionType cryptoActionType = (CryptoActionType) it.next();
                            // Each loop pass reads the next remembered slot in order. The handler
                            // is rebuilt when the callback changes or when the action's ordinal
                            // differs from the one the slot last saw. Example: reordering [A, B]
                            // to [B, A] changes the ordinal seen by both slots, so both handlers
                            // are rebuilt.
                            boolean invalid = composer.changed(function1) | composer.changed(cryptoActionType.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new androidx.compose.foundation.p(2, function1, cryptoActionType);
                                // Storing the new handler lets later passes with the same callback
                                // and action reuse it instead of allocating again.
                                composer.updateRememberedValue(onClick);
                            }
                            // Every item gets the same product display code; only the click
                            // handler differs from one action to the next.
                            CryptoActionDialog.ActionItem(cryptoActionType, productDisplayCode, (Function0) onClick, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CreatePasscodeViewModel.State state = (CreatePasscodeViewModel.State) this.data;
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.onCancel;
                Function0 function0 = (Function0) this.onSelect;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PasscodeReason passcodeReason = state.reason;
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon;
                    // Only the UserChangingExistingPasscode reason gets a navigation icon, a
                    // PasscodeBarLambda wrapping the back callback. Every other reason passes
                    // null, so the bar has no icon. Each path has its own group key so a change of
                    // reason swaps the group.
                    if (passcodeReason instanceof PasscodeReason.UserChangingExistingPasscode) {
                        composer.startReplaceGroup(836576772);
                        navigationIcon = androidx.compose.runtime.internal.h.c(85871122, new PasscodeBarLambda(function0), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(836657124);
                        composer.endReplaceGroup();
                        navigationIcon = null;
                    }
                    // The scrolled flag comes from rememberIsScrolled over the scroll state held
                    // in this case and is read here, then handed to TopBar along with the optional
                    // icon.
                    ToolbarComponentsKt.TopBar(null, (kotlin.jvm.functions.Function2) navigationIcon, null, null,
                            (Boolean) BarLayoutKt.rememberIsScrolled(scrollState, composer).getValue(), 0L, 0L,
                            composer, 0, 237);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The casts require a one-argument share callback and a no-argument send callback,
                // which the typed constructor guarantees but the general one does not.
                ReferralInfoViewModel.ReferralInfoState referralInfoState = (ReferralInfoViewModel.ReferralInfoState) this.data;
                Function1 onShare = (Function1) this.onSelect;
                Function0 onSendBorg = (Function0) this.onCancel;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.j(
                            androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                            new androidx.compose.foundation.layout.d.i(10.0F, true, new androidx.compose.foundation.layout.c()),
                            androidx.compose.ui.b.a.m, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Emit the column layout node and apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    // When inviteActionsHidden is true, the column is emitted with only an empty
                    // group inside, so neither button appears.
                    if (!referralInfoState.inviteActionsHidden) {
                        composer.startReplaceGroup(-181469924);
                        androidx.compose.ui.Modifier shareModifier = androidx.compose.foundation.layout.r2.h(
                                androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F, 0.0F, 2);
                        ComponentDescriptor shareDescriptor = ComponentDescriptor.DEFAULT;
                        String shareLabel = org.jetbrains.compose.resources.s0.e(
                                (StringResource) StringResources3.referralInviteShareButtonLabel.getValue(), composer, 0);
                        // The share handler is rebuilt when the share callback changes or a
                        // different state instance arrives. Because the state is compared by
                        // instance, even an equal copy forces a rebuild.
                        boolean invalid = composer.changed(onShare) | composer.changedInstance(referralInfoState);
                        Object onShareClick = composer.rememberedValue();
                        if (invalid || onShareClick == Composer.Companion.getEmpty()) {
                            onShareClick = new androidx.credentials.playservices.controllers.identityauth.getsigninintent.f(1,
                                    onShare, referralInfoState);
                            composer.updateRememberedValue(onShareClick);
                        }
                        ButtonKt2.Button((Function0) onShareClick, shareDescriptor, shareLabel, shareModifier, null, false, false,
                                composer, 3072, 112);
                        // The test tag gives UI tests a fixed handle on the send button.
                        androidx.compose.ui.Modifier sendModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.r2.h(
                                androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F, 0.0F, 2),
                                "send_borg_to_invite_button");
                        // The send button gets its own descriptor and an explicit large, solid,
                        // secondary style, while the share button uses the default descriptor and
                        // passes null for its style.
                        ComponentDescriptor componentDescriptor = new ComponentDescriptor("Send BORG to Invite", null, null, null, 30);
                        ButtonStyle2 buttonStyle2 = ButtonStyle2.Solid;
                        ButtonSize buttonSize = ButtonSize.Large;
                        ButtonStyle buttonStyle = new ButtonStyle(ButtonVariant.Secondary, buttonStyle2, buttonSize, null);
                        // The send callback is passed as is and runs with no argument, unlike
                        // share, which is wrapped together with the referral state.
                        ButtonKt2.Button(onSendBorg, componentDescriptor,
                                org.jetbrains.compose.resources.s0.e(
                                        (StringResource) StringResources3.referralSendBorgToInvite.getValue(), composer, 0),
                                sendModifier, buttonStyle, false, false, composer, 3072, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-180550247);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened before the branch; both the hidden and the
                    // shown path reach it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller chooses the case here and must supply field types that match it. The argument
     * order puts onCancel before onSelect, the reverse of the typed constructor.
     */
    public CryptoContentLambda2(int caseIndex, Object data, Object onCancel, Function onSelect) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
    }
}
