/*
 * Lays out a vertically scrolling column whose three children are each optional: an image through
 * MediaContentWithDefaults, a centered title text, and a nested column holding the content slot. A
 * null field leaves out its child. The top padding of the title and of the content depends on
 * which earlier children exist, so a gap appears only after a part that is shown. The outer node
 * is opened once, children are emitted into it in order, and the final endNode closes it after the
 * nested content node has been closed.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;

import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageTitleContent implements Function2 {
    public final Object image;
    public final String title;
    public final Function3 content;

    public ImageTitleContent(Object image, String title, Function3 content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }

    // Scrollable column: optional image, optional centered title, then the optional content slot.
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The scroll state comes from the composer and is passed into the scroll modifier
            // below, so the modifier and the state share one scroll position.
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.b3.a(composer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(modifierCompanion, scrollState, true);
            Arrangement.Vertical arrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.n;
            // The same arrangement and alignment are reused for the nested content column, so both
            // columns lay out their children alike.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(arrangement,
                    alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, this block throws instead of creating the column node.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, integer, setKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);
            Object image = this.image;
            // Each optional child sits in a replace group whose key differs between the present
            // and absent branch. A field turning null or non-null therefore swaps the group
            // instead of reusing mismatched slots.
            if (image != null) {
                composer.startReplaceGroup(557786444);
                // The image gets a modifier from k3.l given 55, and every remaining argument is
                // null or zero.
                MediaContentKt.MediaContentWithDefaults(image,
                        androidx.compose.foundation.layout.k3.l(modifierCompanion, 55.0F), null, null, null, null, null,
                        0.0F, 0, composer, 48, 476);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(557886388);
                composer.endReplaceGroup();
            }
            String title = this.title;
            if (title != null) {
                composer.startReplaceGroup(557952449);
                float topPadding;
                // The title is pushed down 20 only when an image precedes it; a title without an
                // image starts flush at the top.
                if (image != null) {
                    topPadding = 20.0F;
                } else {
                    topPadding = 0.0F;
                }
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F,
                        topPadding, 0.0F, 0.0F, 13);
                // The style is read from LocalAppTypography on each composition, so providing a
                // different typography higher up changes the title.
                androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).headlineSmallEmphasis;
                ic.c(title, titleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false,
                        0, 0, null, titleStyle, composer, 0, 0, 130044);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(558203828);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(558540116);
            composer.endReplaceGroup();
            Function3 content = this.content;
            if (content != null) {
                composer.startReplaceGroup(558588786);
                // The top padding is 0 only when both image and title are null and 20 otherwise;
                // for example, no image with the title "A" gives 20.
                androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F,
                        image == null && title == null ? 0.0F : 20.0F, 0.0F, 0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.z.a(arrangement,
                        alignment, composer, 48);
                int contentHashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedContentModifier = androidx.compose.ui.g.c(composer, contentModifier);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                i5.b(composer, contentPolicy, setMeasurePolicy);
                i5.b(composer, contentLocalMap, setLocalMap);
                ComposeNodeHelper.applyKeyHash(contentHashCode, composer, setKeyHash, composer, applyOnAttach);
                i5.b(composer, materializedContentModifier, setModifier);
                // The content lambda receives d0.a_4 as its receiver, this composer, and the fixed
                // changed value 6.
                Integer changed = 6;
                content.invoke(androidx.compose.foundation.layout.d0.a_4, composer, changed);
                // The nested node is closed before its replace group ends, because it was opened
                // inside that group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(558898228);
                composer.endReplaceGroup();
            }
            // Closes the outer column. Every branch above leaves the node depth as it found it, so
            // this matches the single startReusableNode for the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
