/*
 * Renders a fixed preview body for a styled container: three copies of one sample content item
 * stacked in a single layout node, with a divider between each pair. Nothing is taken from outside
 * except the container, which is only null-checked, so every invocation produces the same output.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.alpha.model.AlphaContentItem;
import com.galtaria.app.feature.alpha.model.SampleAlphaData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpacedDividerContent implements Function3 {

    @Override
    public final Object invoke(Object holder, Object composerArg, Object changed) {
        StyledContainer styledContainer = (StyledContainer) holder;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changed;
        styledContainer.getClass();
        // Skips when the flags mark the container as unchanged and nothing is forced, for example
        // 16 & 0x11 == 16.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A composer without an applier cannot build nodes, so this throws before any node is
            // started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created only while inserting. Otherwise the existing node at this
            // slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The same SampleAlphaData item is passed to all three sections, so they differ only
            // by position.
            AlphaContentItem sampleItem = SampleAlphaData.sampleItem;
            AlphaScreens.ContentSection(sampleItem, composer, 0);
            DividerComponents.divider(0, 7, 0L, composer, null);
            AlphaScreens.ContentSection(sampleItem, composer, 0);
            DividerComponents.divider(0, 7, 0L, composer, null);
            AlphaScreens.ContentSection(sampleItem, composer, 0);
            // Must pair with the startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
