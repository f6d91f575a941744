/*
 * Lays out caller-supplied content above a tracked finish button inside one layout node. When the
 * body runs, invoke gathers a measure policy, key hash, composition locals and modifier, opens a
 * reusable node and writes those values into it. It then emits content and the button as the
 * node's children and closes it with endNode. Every press goes through rememberTrackedClick with a
 * finish event, and enabled is forwarded to ContentButton.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ContentButtonKt;
import com.galtaria.app.common.compose.ext.TrackingExtKt;
import com.galtaria.app.common.model.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDepositFinishButton implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final Function0 onFinish;

    public CardDepositFinishButton(Function2 content, Function0 onFinish, boolean enabled) {
        this.content = content;
        this.onFinish = onFinish;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer my = (Composer) obj;
        int intValue = (Integer) obj2;
        if (my.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Column holding the content followed by the full-width finish button
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, my, 0);
            // The values written into the node below are all read here first: the group's compound
            // key hash folded to an int, the current composition locals, and the bare Modifier
            // materialized against this composer.
            int compoundKeyHash = Long.hashCode(my.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = my.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(my, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one the code stops here with a throw and
            // no node is created.
            if (my.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            my.startReusableNode();
            // On first composition a new node is made from nodeFactory; on later passes the
            // existing node is reused, so the same node receives the values written below.
            if (my.getInserting()) {
                my.createNode(nodeFactory);
            } else {
                my.useNode();
            }
            androidx.compose.runtime.i5.b(my, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(my, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(my, compoundKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(my, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(my, materialized, androidx.compose.ui.node.g.a.d_3);
            // content runs after the node setup and before endNode, so whatever it emits becomes a
            // child of this node, ahead of the button.
            this.content.invoke(my, 0);
            // The button modifier is built from the bare Modifier, not the materialized one, by
            // applying r2.j, k3.e and k3.d in that order.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.k3.e(androidx.compose.foundation.layout.r2.j(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), 50.0f), 1.0f);
            AnalyticsEvent finishEvent = new AnalyticsEvent("finish", null, null, null, 30);
            // The button receives the result of rememberTrackedClick, which pairs onFinish with
            // the finish event, rather than onFinish itself; its label is the shared
            // finishButtonContent.
            ContentButtonKt.ContentButton(TrackingExtKt.rememberTrackedClick(this.onFinish, finishEvent, my, 0), buttonModifier, false, this.enabled, 0L, null, 0L, null, CardDepositComposables.finishButtonContent, my, 48, 1012);
            // endNode is reached only on the executing path, which is the only path that opened a
            // node.
            my.endNode();
            return Unit.INSTANCE;
        }
        my.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
