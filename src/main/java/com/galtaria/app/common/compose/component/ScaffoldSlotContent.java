/*
 * Body of a column-scoped scaffold slot that emits a layout node, may nest contentSlot in an inner
 * node, and then places a RowComponents.LabeledRow in the outer node. Both nodes follow one
 * sequence on the composer: check the applier, start a reusable node, create it when inserting or
 * reuse it otherwise, set the measure policy, composition locals, key hash, init and modifier,
 * compose the children, then end the node. The outer node stays open until after LabeledRow, so
 * the row becomes its child; the inner node closes before the row is emitted.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

public final class ScaffoldSlotContent implements Function3 {
    /**
     * May be null; then no inner node is emitted for it.
     */
    public final Function3 contentSlot;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final Function2 actionContent;
    public final ScaffoldBodySlot bodySlot;
    public final org.jetbrains.compose.resources.DrawableResource stringResources;

    public ScaffoldSlotContent(Function3 contentSlot, String title, String subtitle, String actionLabel,
            Function2 actionContent, ScaffoldBodySlot bodySlot, org.jetbrains.compose.resources.DrawableResource stringResources) {
        this.contentSlot = contentSlot;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.actionContent = actionContent;
        this.bodySlot = bodySlot;
        this.stringResources = stringResources;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope $this$ColumnWithBackgroundImageScaffold = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        $this$ColumnWithBackgroundImageScaffold.getClass();
        // Skips only when ($changed & 17) is 16, such as 16 or 18; otherwise the whole node tree
        // below is emitted or updated.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.a;
            // Both nodes use a measure policy built from this one alignment and false.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
            // The composer's long key hash is folded to an int for the node's key-hash setter.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c($composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            // One factory, fetched once, serves both node creations below.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() runs and throw null follows, so no node is started.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, a new node is created; otherwise useNode moves to the existing node
            // so the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The setters run in the same order as for the inner node: measure policy, locals, key
            // hash, init, then modifier.
            androidx.compose.runtime.i5.b($composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b($composer, localMap, setLocalMap);
            // Boxed so it can be handed to the generic setter.
            Integer boxedHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b($composer, boxedHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a($composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b($composer, modifier, setModifier);
            Function3 contentSlot = this.contentSlot;
            // A null slot still opens and closes a replace group with its own key, so either case
            // leaves exactly one group at this point.
            if (contentSlot == null) {
                $composer.startReplaceGroup(643845880);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(643764195);
                // The same box scope instance supplies the slot modifier and is the receiver
                // passed to contentSlot.
                androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
                androidx.compose.ui.Modifier slotModifier = boxScope.e();
                androidx.compose.ui.layout.MeasurePolicy slotMeasurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
                int slotCompositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap slotLocalMap = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedSlotModifier = androidx.compose.ui.g.c($composer, slotModifier);
                if ($composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }

                androidx.compose.runtime.i5.b($composer, slotMeasurePolicy, setMeasurePolicy);
                androidx.compose.runtime.i5.b($composer, slotLocalMap, setLocalMap);
                // For the inner node, the hash and init steps go through
                // ComposeNodeHelper.setCompositeKey, which receives the hash, the composer twice,
                // the hash setter and initNode.
                ComposeNodeHelper.setCompositeKey(slotCompositeKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
                androidx.compose.runtime.i5.b($composer, materializedSlotModifier, setModifier);
                // 6 is passed as the slot's changed flags.
                contentSlot.invoke(boxScope, $composer, 6);
                // Closes only the inner node; the outer node remains open.
                $composer.endNode();
                $composer.endReplaceGroup();
            }

            ScaffoldBodySlot bodySlot = this.bodySlot;
            // LabeledRow's leading slot comes from an IconComposable holding stringResources and
            // the same bodySlot that LabeledRow itself receives.
            RowComponents.LabeledRow(androidx.compose.runtime.internal.h.c(-990853249, new IconComposable(this.stringResources, bodySlot), $composer), this.title, this.subtitle, 0, this.actionLabel, this.actionContent, bodySlot, $composer, 6, 8);
            // Ends the outer node, after both the optional slot and the row have been emitted into
            // it.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
