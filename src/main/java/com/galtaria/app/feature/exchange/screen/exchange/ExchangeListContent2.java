/*
 * Holds two unrelated three-argument composable bodies, chosen by variant, each reading its inputs
 * from primary and secondary. Variant 0 builds a column layout node by hand inside a styled
 * container and draws one fee row per entry of primary. Unless the footer is hidden or volume
 * discounts are enabled, it then adds a divider and the percent in secondary. The other variant
 * shows a registration success message whose strings depend on a boolean argument, passing on the
 * callback in primary and the UK flag from the onboarding state in secondary.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.navigation.ComponentLocal;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.exchange.model.ExchangeFee;
import com.galtaria.app.feature.onboarding.screen.OnboardingPhoneVerifyViewModel2;
import com.galtaria.app.feature.onboarding.screen.RegistrationCompleteScreenKt;
import com.galtaria.app.res.StringResources3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExchangeListContent2 implements Function3 {

    public final int variant;
    /**
     * Variant 0 reads this as a List of ExchangeFee; the other variant reads it as a Function0
     * callback.
     */
    public final Object primary;
    /**
     * Variant 0 reads this as a Percent; the other variant reads it as the onboarding phone verify
     * state.
     */
    public final Object secondary;

    public ExchangeListContent2(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                StyledContainer container = (StyledContainer) p0;
                Composer cmp = (Composer) p1;
                int flags = ((Number) p2).intValue();
                container.getClass();
                // Bit 16 set with bit 0 clear means the inputs are unchanged and the composer may
                // skip. For example, flags 16 gives 16 & 17 = 16 and may skip, while flags 17
                // gives 17 and always runs.
                if (cmp.shouldExecute((flags & 17) != 16, flags & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16F, 0.0F, 2), 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, cmp, 0);
                    int hashCode = Long.hashCode(cmp.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = cmp.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(cmp, modifier);
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Creating a layout node needs an applier, so composing without one stops here
                    // with an exception instead of continuing.
                    if (!(cmp.getApplier() != null)) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // These steps must stay in order: start the node, create it on first insertion
                    // or reuse the existing one, set its measure policy, locals, key hash and
                    // modifier, compose the children, then endNode.
                    cmp.startReusableNode();
                    if (cmp.getInserting()) {
                        cmp.createNode(nodeFactory);
                    }
                    else {
                        cmp.useNode();
                    }
                    androidx.compose.runtime.i5.b(cmp, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(cmp, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(cmp, hashCode, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(cmp, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(cmp, composedModifier, androidx.compose.ui.node.g.a.d_3);
                    // The loop sits in its own replace group so that a change in the number of
                    // fees is handled within that group without moving the groups after it. An
                    // empty list simply draws no rows.
                    cmp.startReplaceGroup(-417810933);
                    for (Object obj : (List) this.primary) {
                        ExchangeFee route = (ExchangeFee) obj;
                        ExchangeSectionViews.showRouteItem(route, null, cmp, 0);
                    }
                    cmp.endReplaceGroup();
                    // Both branches open a replace group with a different key, even the empty one,
                    // so switching the footer on or off swaps whole groups instead of mismatching
                    // stored slots.
                    if ((Boolean) cmp.consume(ComponentLocal.LocalHideFooter) || FeatureFlags.VolumeDiscount.isEnabled()) {
                        cmp.startReplaceGroup(-66963179);
                        cmp.endReplaceGroup();
                    }
                    else {
                        cmp.startReplaceGroup(-67101563);
                        DividerKt.Divider(0, 5, ((Colors) cmp.consume(ThemeLocals.schemeState)).stroke.primary.base, cmp, null);
                        // The divider and the percent are drawn only when the footer is visible
                        // and the volume discount flag is off.
                        ExchangeSectionViews.showBalance((Percent) this.secondary, null, cmp, 0);
                        cmp.endReplaceGroup();
                    }
                    cmp.endNode();
                }
                else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.primary;
                OnboardingPhoneVerifyViewModel2.State state = (OnboardingPhoneVerifyViewModel2.State) this.secondary;
                boolean bool = (Boolean) p0;
                Composer cmp2 = (Composer) p1;
                int dirty = ((Number) p2).intValue();
                // If the caller gave no state bits for the boolean, the code compares it with the
                // last composition: changed sets 4, unchanged sets 2.
                if ((dirty & 6) == 0) {
                    dirty |= cmp2.changed(bool) ? 4 : 2;
                }
                // Mask 19 covers bits 16, 2 and 1, so skipping is possible only when the value is
                // unchanged and bit 16 is set. For example, dirty 18 gives 18, which may skip,
                // while a changed value gives 20 and always runs.
                if (cmp2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    // True shows the welcome back title and message, false shows the registration
                    // complete ones. The callback and the UK flag are the same in both branches.
                    if (bool) {
                        cmp2.startReplaceGroup(-1235351216);
                        String titleString = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources3.registrationWelcomeBackTitle.getValue(), cmp2, 0);
                        String messageString = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources3.registrationWelcomeBackMessage.getValue(), cmp2, 0);
                        RegistrationCompleteScreenKt.SuccessContent(0, cmp2, titleString, messageString, function0, state.isUkUser);
                        cmp2.endReplaceGroup();
                    }
                    else {
                        cmp2.startReplaceGroup(-1234980115);
                        String titleString2 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources3.registrationCompleteTitle.getValue(), cmp2, 0);
                        String messageString2 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources3.registrationCompleteMessage.getValue(), cmp2, 0);
                        RegistrationCompleteScreenKt.SuccessContent(0, cmp2, titleString2, messageString2, function0, state.isUkUser);
                        cmp2.endReplaceGroup();
                    }
                }
                else {
                    cmp2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
