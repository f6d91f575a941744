/*
 * Renders a ContentSection as a composable lambda that takes a StyledContainer scope, a Composer
 * and change flags. When the composer decides work is needed, it opens one outer layout node. For
 * each section item it then emits a divider (items after the first only) and a row node holding
 * the item's icon through MediaContent and its highlighted text. Nodes must nest strictly: each
 * row's endNode matches the startReusableNode of the same iteration, and the outer endNode runs
 * only after the replace group around the loop is closed.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.ext.HighlightTextKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.ContentSection;
import com.galtaria.app.feature.alpha.model.ContentSectionItem;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * The section is captured once at construction and read on every invocation; invoke only reads its
 * items and never changes them.
 */
public final class ItemListContent implements Function3 {
    public final ContentSection section;

    public ItemListContent(ContentSection section) {
        this.section = section;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 hands over untyped arguments, so the casts fix their order as scope, composer,
        // then the int flags; passing them in any other order fails with ClassCastException.
        StyledContainer scope = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass acts only as a null check: a null scope throws NullPointerException here,
        // before any composition work starts.
        scope.getClass();
        // The first argument is false only when bit 4 is set and bit 0 is clear; for example flags
        // 16 or 18 give false, while 0 or 17 give true. When shouldExecute returns false,
        // skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = z.a(d.c, androidx.compose.ui.b.a.m, composer, 0);
            // Hash, local map and materialized modifier are read from the composer before the node
            // is opened, so they describe this call site rather than a child.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.g.c(composer, Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() ends the call; the throw null after it only marks that
            // this path never continues.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs only while new content is being inserted; on recomposition the
            // existing node is reused through useNode, so the constructor is not called again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // The replace group wraps the whole loop so the number of items can change between
            // compositions; it is closed right after the loop and before the outer node ends.
            composer.startReplaceGroup(23893463);
            List<ContentSectionItem> list = this.section.items;
            int index = 0;
            for (ContentSectionItem contentSectionItem : list) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it turns negative only after int overflow
                // past Integer.MAX_VALUE items, and that case throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ContentSectionItem contentSectionItem2 = contentSectionItem;
                // Every item after the first is preceded by a divider.
                if (index > 0) {
                    // Both branches open a replace group with its own key, and the shared
                    // endReplaceGroup closes it. Item 0 gets an empty group, items 1 and up get
                    // the divider, so adding or removing a first item does not shift the other
                    // groups' identities.
                    composer.startReplaceGroup(681160148);
                    DividerComponents.divider(0, 7, 0L, composer, null);
                } else {
                    composer.startReplaceGroup(-358853631);
                }
                composer.endReplaceGroup();
                d.i spacing = new d.i(12.0f, true, new androidx.compose.foundation.layout.c());
                Modifier rowModifier = r2.f(k3.d(Modifier.Companion, 1.0f), 16);
                MeasurePolicy rowMeasurePolicy = d3.a(spacing, androidx.compose.ui.b.a.j, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                // The row's own modifier, built from k3.d and r2.f above, is materialized
                // separately from the outer one.
                Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 rowConstructor = androidx.compose.ui.node.g.a.b_5;
                if (composer.getApplier() == null) {
                    k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, hashCode2, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, rowMaterialized, androidx.compose.ui.node.g.a.d_3);
                MediaContentKt.MediaContent(contentSectionItem2.icon, k3.l(Modifier.Companion, 24), null, null, null, null, composer, 48, 60);
                // highlightText receives a string built by h.a from highlightedText, a space and
                // text, plus highlightedText on its own. The result uses the tertiary foreground
                // from the current scheme and the titleLarge style, and LayoutWeightElement(1.0f,
                // true) gives the text whatever row width the icon leaves.
                ic.d(HighlightTextKt.highlightText(androidx.camera.core.impl.utils.h.a(contentSectionItem2.highlightedText, " ", contentSectionItem2.text), contentSectionItem2.highlightedText, null, composer, 4), new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.tertiary.value, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge, composer, 0, 0, 262136);
                // Closes the row node opened in this iteration; it must run before the next
                // iteration so the next divider and row are added beside this row, not inside it.
                composer.endNode();
                index = nextIndex;
            }
            // The loop's replace group must close before the outer endNode; reversing the two
            // would break the nesting the composer tracks.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
