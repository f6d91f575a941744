/*
 * Builds the body of a styled container as one layout node holding the section's item list, a
 * divider and a help link. The section and click handler are fixed at construction and used by
 * every call. The remembered help-link action ties the handler to the section. Children go to the
 * composer strictly between startReusableNode and endNode, so any new child belongs in that span.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.alpha.model.DetailsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionFooterContent implements Function3 {
    public final DetailsSection items;
    public final Function1 onItemClick;

    public ActionFooterContent(DetailsSection items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * The container argument is never read. Its getClass() call only makes a null container throw
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object card, Object composer, Object i) {
        StyledContainer card_2 = (StyledContainer) card;
        Composer composer_2 = (Composer) composer;
        int changedFlags = (Integer) i;
        card_2.getClass();
        // Mask 0x11 holds the container's change bit and the force bit. With changedFlags of 16,
        // 16 & 0x11 equals 16, so nothing is forced and the composer may skip to the group end.
        if (composer_2.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer_2, 0);
            int compositeKeyHash = Long.hashCode(composer_2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer_2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer_2, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer_2.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer_2.startReusableNode();
            // A new node comes from nodeFactory only while inserting. On recomposition, the node
            // already at this slot is reused.
            if (composer_2.getInserting()) {
                composer_2.createNode(nodeFactory);
            } else {
                composer_2.useNode();
            }
            androidx.compose.runtime.i5.b(composer_2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer_2, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer_2, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer_2, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer_2, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            DetailsSection section = this.items;
            AlphaComponentsKt.AlphaItemList(section.details, null, false, false, composer_2, 3072, 6);
            DividerComponents.divider(0, 7, 0L, composer_2, null);
            Function1 onItemClick = this.onItemClick;
            // The RouteInvokeAction is rebuilt when the callback or the section instance changes,
            // or when the slot is still empty on first composition. Otherwise AlphaHelpLink gets
            // the stored instance again.
            boolean changed = composer_2.changed(onItemClick) | composer_2.changedInstance(section);
            Object remembered = composer_2.rememberedValue();
            l1: {
                if (!changed) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                remembered = new RouteInvokeAction(section, onItemClick);
                composer_2.updateRememberedValue(remembered);
            }
            AlphaComponentsKt.AlphaHelpLink((Function0) remembered, composer_2, 0);
            // Closes the node opened above. Leaving it out would unbalance the composer's groups.
            composer_2.endNode();
        } else {
            composer_2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
