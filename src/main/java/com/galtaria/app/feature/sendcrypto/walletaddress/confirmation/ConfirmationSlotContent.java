/*
 * Serves two unrelated slot lambdas chosen by variant. Variant 0 shows the send slide-to-confirm
 * control, driven by a Function0 argument. Any other variant shows a no-reallocation message for a
 * ThematicAllocation argument inside a node bracket. Both paths compose only when the changed-flag
 * check passes, and otherwise call skipToGroupEnd.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.button.SlideToConfirmKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.thematics.model.ThematicAllocation;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.TestTagKt;

public final class ConfirmationSlotContent implements Function2 {
    /**
     * 0 selects the slide-to-confirm branch; every other value, negative ones included, falls to
     * the default branch.
     */
    public final int variant;
    /**
     * This is a Function0 for variant 0 and a ThematicAllocation otherwise. It is cast only inside
     * invoke, so a mismatched type throws ClassCastException at composition time, not at
     * construction.
     */
    public final Object argument;

    public ConfirmationSlotContent(int i, Object obj) {
        this.variant = i;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object changed) {
        androidx.compose.ui.Modifier.Companion hVar = androidx.compose.ui.Modifier.Companion;
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) p0;
                int changedFlags = (Integer) changed;
                // When changed & 3 equals 2 (for example changed = 6), nothing is emitted and the
                // group is skipped. Any other value in the low bits composes the control.
                if ($composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String stringResource = s0.e((StringResource) StringResourceRegistry.actionSend.getValue(), $composer, 0);
                    Function0 function0 = (Function0) this.argument;
                    // The test tag slide_to_confirm_send lets UI tests locate this control. The
                    // label comes from the actionSend resource, and the stored Function0 is the
                    // second argument.
                    SlideToConfirmKt.SlideToConfirm(stringResource, function0, r2.g(k3.d(TestTagKt.testTag(hVar, "slide_to_confirm_send"), 1.0f), 16.0f, 10.0f), null, null, null, false, null, false, $composer, 0, 504);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ThematicAllocation allocation = (ThematicAllocation) this.argument;
                Composer $composer2 = (Composer) p0;
                int changedFlags2 = (Integer) changed;
                if ($composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    // Box layout node wrapping the message text
                    MeasurePolicy maybeCachedBoxMeasurePolicy = m.d(androidx.compose.ui.b.a.a, false);
                    // getCompoundKeyHash is a long here, and Long.hashCode folds it to an int as
                    // the high 32 bits XOR the low 32 bits. For example, 0x100000002 gives 1 ^ 2 =
                    // 3.
                    int cr = Long.hashCode($composer2.getCompoundKeyHash());
                    CompositionLocalMap cR = $composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c($composer2, hVar);
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // A null applier never reaches node creation: the branch calls
                    // androidx.compose.runtime.k.a() and then throws.
                    if ($composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    // createNode runs the node factory only while inserting, on first composition.
                    // On later compositions useNode reuses the node already in place.
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    i5.b($composer2, maybeCachedBoxMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b($composer2, cR, androidx.compose.ui.node.g.a.e_4);
                    i5.b($composer2, cr, androidx.compose.ui.node.g.a.g_4);
                    i5.a($composer2, androidx.compose.ui.node.g.a.h);
                    i5.b($composer2, modifier, androidx.compose.ui.node.g.a.d_3);
                    // The allocation's product type is the single format argument of the
                    // cryptoBundleNoReallocationMessage string.
                    String stringForSafety = s0.f((StringResource) StringResources17.cryptoBundleNoReallocationMessage.getValue(), new Object[]{allocation.product.getType()}, $composer2, 0);
                    TextStyle titleLarge = ((Typography) $composer2.consume(TypographyDefaults.LocalTypography)).titleLarge;
                    ic.c(stringForSafety, r2.g(k3.d(hVar, 1.0f), 16.0f, 10.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, $composer2, 48, 0, 131068);
                    // Closes the node opened by startReusableNode, which pairs with it on this
                    // branch.
                    $composer2.endNode();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
