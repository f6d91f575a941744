/*
 * Emits one layout node inside a TrailingContainerScope. The node holds leadingContent when it is
 * present, followed by a ToggleSwitch whose state is $expanded and whose change callback runs
 * $onClick. The node work follows a fixed order: check the applier, open a reusable node, create
 * or reuse it, and pass the measure policy, composition locals, compound key hash and modifier to
 * i5.b. After that come the children, and endNode closes it. The toggle callback is remembered, so
 * a new InvokeOnBooleanLambda is allocated only on first use or when onClick changes.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.component.ToggleSwitchKt;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TransactionRowContainer implements Function3 {
    public final Function3 $leadingContent;
    public final boolean $expanded;
    public final Function0 $onClick;

    public TransactionRowContainer(Function3 leadingContent, boolean expanded, Function0 onClick) {
        this.$leadingContent = leadingContent;
        this.$expanded = expanded;
        this.$onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope trailingContainerScope = (TrailingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        trailingContainerScope.getClass();
        // When both bits of 6 are clear, the scope's change state is computed here: 4 if it
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(trailingContainerScope) ? 4 : 2;
        }
        // 19 masks bits 16, 2 and 1. Skipping is possible only at exactly 18, meaning the scope is
        // unchanged (2), bit 16 is set and bit 1 is clear.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The MeasurePolicy comes from d3.a with an 8.0f, true argument and alignment b.a.k.
            // It is built before the node opens because it is written into that node below.
            MeasurePolicy measurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0f, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A null applier leads to k.a() and then throw null, which raises a
            // NullPointerException, so no node is started without an applier.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created from factory. On later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            Function3 leadingContent = this.$leadingContent;
            // Both branches open a replace group with different keys and share the single
            // endReplaceGroup below. This keeps the groups balanced whether or not leadingContent
            // is present.
            if (leadingContent == null) {
                composer.startReplaceGroup(-1699174805);
            } else {
                composer.startReplaceGroup(499377238);
                // Only bits 2, 4 and 8 (intValue & 0xe) are forwarded. For example, an intValue of
                // 0x15 passes 0x4.
                leadingContent.invoke(trailingContainerScope, composer, intValue & 0xe);
            }
            composer.endReplaceGroup();
            ComponentDescriptor defaultDescriptor = ComponentDescriptor.DEFAULT;
            Function0 onClick = this.$onClick;
            boolean changed = composer.changed(onClick);
            // rememberedValue must be read right after changed(onClick) so both refer to this call
            // site's slots.
            Object cached = composer.rememberedValue();
            // Reuse the remembered toggle callback unless onClick changed.
            reuse: {
                if (!changed) {
                    Composer.Companion.getClass();
                    if (cached != Composer.Companion.getEmpty()) {
                        break reuse;
                    }
                }
                cached = new InvokeOnBooleanLambda(onClick);
                composer.updateRememberedValue(cached);
            }
            Function1 onToggle = (Function1) cached;
            // The trailing mask 56 (binary 111000) flags argument positions 3 to 5, which hold the
            // null, false, null passed here.
            ToggleSwitchKt.ToggleSwitch(this.$expanded, defaultDescriptor, onToggle, null, false, null, composer, 0, 56);
            // Closes the node opened by startReusableNode, so the leading content and toggle above
            // are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
