/*
 * Lays out a curator card as a row that holds a clipped media thumbnail beside a column of text.
 * The column holds a header row with the name and a caption in the secondary text colour, then the
 * title and the description. invoke opens three nested layout nodes on the composer: the row, the
 * column inside it, and the header inside that. It configures each node from its measure policy,
 * composition locals, key hash and modifier, emits the node's children, and closes the nodes
 * innermost first. Text styles and the caption colour are read from composition locals on each
 * executing pass.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.media.ContentServiceType;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.ColorsKt;
import com.galtaria.app.common.compose.theme.SpacersKt;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.feature.expresso.model.ExpressoCuratorCard;
import com.galtaria.app.res.DrawableResources;

import outlined.ComposeOutlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

public final class ContentCardLambda implements Function3 {
    /**
     * Supplies the icon, name, caption, title and description; it is read once into a local before
     * the children are emitted.
     */
    public final ExpressoCuratorCard model;

    public ContentCardLambda(ExpressoCuratorCard model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Skip test: with changed = 16, changed & 0x11 is 16 and the composer may skip; with
        // changed = 17 the result is 17 and the card is laid out.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // paddedModifier, the 8.0F spacedArrangement and verticalAlignment are built once;
            // verticalAlignment is used again for the header row.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(companion, 16.0F);
            androidx.compose.foundation.layout.d.i spacedArrangement = new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.j;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(spacedArrangement,
                    verticalAlignment, composer, 6);
            // getCompoundKeyHash returns a long, and Long.hashCode folds it to an int by XOR-ing
            // its two halves, so 0x1_0000_0002 becomes 1 ^ 2 = 3.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            // The key hash, local map and modifier are all read before the node starts, then
            // handed to it once it exists.
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Outer row: thumbnail followed by the text column
            if (composer.getApplier() == null) {
                // If the applier is null this branch ends in a throw, so no node is started
                // without one.
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the row node, which stays open until the last endNode; everything emitted
            // before that becomes its child.
            composer.startReusableNode();
            // On first composition a node is built from nodeFactory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // Each setter lambda is fetched once here and reused for the column and header nodes.
            i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, rowLocalMap, setLocalMap);
            // Boxed so it can travel as an Object next to its Function2 setter.
            Integer boxedKeyHash = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowModifier, setModifier);
            ExpressoCuratorCard card = this.model;
            // The thumbnail is emitted first, before the text column, so it comes first in the
            // row.
            MediaContentKt.MediaContent(card.icon,
                    ClipKt.clip(androidx.compose.foundation.layout.k3.l(companion, 40.0F), androidx.compose.foundation.shape.i.a),
                    ContentServiceType.of((org.jetbrains.compose.resources.DrawableResource) DrawableResources.default_image.getValue(),
                    androidx.compose.ui.layout.ContentScale.a.a, null, 28), null, null, null, composer, 0, 56);
            // Text column
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The column repeats the row's node sequence with its own policy, locals and key hash,
            // but reuses nodeFactory and the setters, and its modifier starts from the bare
            // companion.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the column node inside the still-open row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, setMeasurePolicy);
            i5.b(composer, columnLocalMap, setLocalMap);
            // The key hash and nodeUpdate go through one ComposeOutlines helper here, where the
            // row used two separate calls.
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            i5.b(composer, columnModifier, setModifier);
            // Header row: name and caption side by side
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    verticalAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the header node, the third level; the next endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, headerPolicy, setMeasurePolicy);
            i5.b(composer, headerLocalMap, setLocalMap);
            ComposeOutlines.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeUpdate);
            i5.b(composer, headerModifier, setModifier);
            String name = card.name;
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            // The name is styled with titleLargeEmphasis from LocalTypography.
            ic.c(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).titleLargeEmphasis, composer, 0, 0, 131070);
            // Four units of width separate the name from the caption.
            SpacersKt.WidthSpacer(4.0F, composer, 6);
            String caption = card.caption;
            androidx.compose.ui.text.TextStyle captionStyle = ((AppTypography) composer.consume(localTypography)).bodySmall;
            // Of the four text calls, only this one fills the third argument, with the theme's
            // secondary text colour, and its last argument 131066 is 131070 minus 4.
            ic.c(caption, null,
                    ((AppColors) composer.consume(ColorsKt.LocalColors)).foreground.text.secondary,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            // Closes the header, so the spacer, title and description that follow become children
            // of the column.
            composer.endNode();
            // Four units of height separate the header row from the title.
            SpacersKt.HeightSpacer(4.0F, composer, 6);
            ic.c(card.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).titleLargeEmphasis, composer, 0, 0, 131070);
            // The description uses titleLarge, while the title above uses titleLargeEmphasis.
            ic.c(card.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).titleLarge, composer, 0, 0, 131070);
            // Closes the column; three nodes were opened and three are closed, innermost first,
            // and dropping or reordering one would attach later children to the wrong parent.
            composer.endNode();
            // Closes the outer row.
            composer.endNode();
        } else {
            // On a skipped pass the composer jumps past this group and keeps the previous layout.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
