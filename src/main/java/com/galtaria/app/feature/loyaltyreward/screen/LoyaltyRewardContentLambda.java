/*
 * Two composable bodies sharing one class, chosen by variant, which each constructor fixes.
 * Variant 0, from the claim-eligibility constructor, emits a layout node holding TermsSection and
 * a claim button. Variant 1, from the String constructor, draws AddressCard from three strings and
 * a modifier. The four Object slots are untyped, so invoke casts them back according to variant.
 * Because each constructor sets both variant and slots together, the casts line up with what was
 * stored.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.feature.loyaltyreward.MysteryBoxEvents;
import com.galtaria.app.feature.sendcrypto.addressVerification.AddressCardKt;
import com.galtaria.app.res.ComposeStringResources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardContentLambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructors; the switch treats every value except 0 as the AddressCard
     * path.
     */
    public final int variant;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;

    /**
     * Slots in order: str, str2 and str3 become AddressCard's first three arguments, and modifier
     * becomes its fourth.
     */
    public LoyaltyRewardContentLambda(String str, String str2, String str3, androidx.compose.ui.Modifier modifier, int i) {
        this.variant = 1;
        this.slotA = str;
        this.slotB = str2;
        this.slotC = str3;
        this.slotD = modifier;
    }

    /**
     * Slots hold the state, the two Function1 callbacks for TermsSection in the order given, and
     * the claim button's Function0.
     */
    public LoyaltyRewardContentLambda(ClaimEligibilityViewModel.ClaimEligibilityState claimEligibilityState, Function1 function1, Function1 function12, Function0 function0) {
        this.variant = 0;
        this.slotA = claimEligibilityState;
        this.slotB = function1;
        this.slotC = function12;
        this.slotD = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i2 = this.variant;
        Object fourth = this.slotD;
        Object third = this.slotC;
        Object second = this.slotB;
        Object first = this.slotA;
        switch (i2) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // This lambda has no receiver, so its test uses intValue & 3 against 2 rather than
                // the & 17 against 16 form used by the scoped lambdas in this package. When the
                // test says skip, nothing is emitted.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = k3.d(modifierCompanion, 1.0f);
                    // The node's measure policy comes from a d.i arrangement with 16.0f and
                    // alignment b.a.m, in the same form LoyaltyRewardButtonsLambda uses with 8.0f.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(16.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
                    int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillWidth);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // With no applier, k.a() runs and throw null raises a NullPointerException
                    // before any node is opened.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // On first composition a node is created from nodeFactory, and on
                    // recomposition the existing one is reused. TermsSection and the button
                    // composed below become its children until endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each value computed above is stored on the node in the order policy, locals,
                    // key hash, the i5.a call, then modifier.
                    i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                    ClaimEligibilityViewModel.ClaimEligibilityState claimEligibilityState = (ClaimEligibilityViewModel.ClaimEligibilityState) first;
                    // termsAccepted is the first argument, and the two Function1 slots follow in
                    // constructor order.
                    LoyaltyRewardScreenKt.TermsSection(claimEligibilityState.termsAccepted, (Function1) second, (Function1) third, composer, 0);
                    String label = s0.e((StringResource) ComposeStringResources.loyaltyRewardClaimButton.getValue(), composer, 0);
                    Function0 function0 = (Function0) fourth;
                    // isClaimable fills the sixth argument of ButtonWithText, the position where
                    // LoyaltyRewardButtonsLambda passes its rank-up check. The claim button
                    // therefore follows the captured state's isClaimable.
                    boolean z = claimEligibilityState.isClaimable;
                    ButtonKt2.ButtonWithText(function0, MysteryBoxEvents.claimLabel, label, k3.d(modifierCompanion, 1.0f), null, z, false, composer, 3072, 80);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) fourth;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The caller's changed value is not used; a fixed j5.b(3073) is passed instead.
                AddressCardKt.AddressCard(str, str2, str3, modifier, composer2, j5.b(3073));
                return Unit.INSTANCE;
        }
    }
}
