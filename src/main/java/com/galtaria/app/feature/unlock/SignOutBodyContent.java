/*
 * Builds a column showing a lock icon card with the forgot-PIN title and subtitle, followed by a
 * slide-to-confirm sign-out control wired to the stored onClick. Invoke receives a scope, the
 * Composer and change flags. When the flags allow, it creates or reuses a layout node, then sets
 * its measure policy, composition locals, key hash and modifier. It then emits the two children
 * and ends the node. Otherwise the whole group is skipped and nothing new is emitted.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.SlideToConfirmKt;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SignOutBodyContent implements Function3 {
    /**
     * Handed unchanged to SlideToConfirm as its action; this class never calls it directly.
     */
    public final Function0 onClick;

    public SignOutBodyContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object i) {
        Unit unit = (Unit) rowScope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) i).intValue();
        // The cast on the line above lets null through, so a null first argument fails here with a
        // NullPointerException.
        unit.getClass();
        // With flags 16, (16 & 17) equals 16, so the first argument is false; with 0 or 17 it is
        // true. The composer uses both values to decide whether to run the body.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer2, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A layout node can only be emitted when an applier is present; without one this
            // branch ends in a throw.
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // Node properties are written after the node is started and before any child is
            // emitted, so the card and the slider attach to this configured column.
            i5.b(composer2, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer2, androidx.compose.ui.node.g.a.h);
            i5.b(composer2, materialized, androidx.compose.ui.node.g.a.d_3);
            org.jetbrains.compose.resources.DrawableResource icon = ComposeResources.lock_large.getValue();
            String title = org.jetbrains.compose.resources.s0.e(StringResources7.unlockForgotPinTitle.getValue(), composer2, 0);
            String subtitle = org.jetbrains.compose.resources.s0.e(StringResources7.unlockForgotPinSubtitle.getValue(), composer2, 0);
            // The weight element with fraction 1 and fill true lets the card take the space the
            // slider leaves in the column.
            ContentTextField.MediaContentCard(icon, title, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), subtitle, null, null, null, null, null, null, null, composer2, 0, 0, 4080);
            String string = org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionSlideSignOut.getValue(), composer2, 0);
            androidx.compose.ui.Modifier slideModifier = r2.g(modifier, 16.0f, 10.0f);
            Function0 function0 = this.onClick;
            SlideToConfirmKt.SlideToConfirm(string, function0, slideModifier, null, null, null, false, null, false, composer2, 384, 504);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer2.endNode();
        } else {
            // Input is unchanged, so the previous output is kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
