/*
 * Lays out one item row inside a StyledContainer scope. The row holds a media icon, a weighted
 * column with title and subtitle, and a column with up to two formatted Money amounts. invoke
 * emits the three children inside an outer node by hand, and each node follows the same sequence:
 * applier check, create or reuse, then updates for measure policy, composition locals, key hash
 * and modifier. Styles and colors are read from the LocalTypography and schemeState composition
 * locals on every run, so the nearest provided values are used. Either amount may be null, and its
 * text is then left out.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda implements Function3 {
    /**
     * $media is typed Object and is only forwarded to MediaContent.
     */
    public final Object $media;
    /**
     * $primaryText and $secondaryText hold Money amounts, not strings; each is formatted only when
     * it is non-null.
     */
    public final Money $primaryText;
    public final Money $secondaryText;
    public final String $subtitle;
    public final String $title;

    public ItemContentLambda(Object media, String title, String subtitle, Money amount, Money amount2) {
        this.$media = media;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$primaryText = amount;
        this.$secondaryText = amount2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        StyledContainer styledContainer = (StyledContainer) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // Null check on the scope; a null StyledContainer throws before any node is emitted.
        styledContainer.getClass();
        // Mask 17 tests bit 4 and bit 0. For example, changed 16 gives (16 & 17) == 16, so the
        // body may be skipped, while 0, 1 or 17 make the first argument true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.r2.f(companion, 16);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(8.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            // The compound key hash is taken before the node starts, and it is stored on the node
            // by the key-hash update below.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, rowPadding);
            androidx.compose.ui.node.g.S.getClass();
            // This same reconcileBlock is reused for all three nodes.
            kotlin.jvm.functions.Function1 reconcileBlock = androidx.compose.ui.node.g.a.h;
            // A node cannot be emitted without an applier. In that case k.a is called and throw
            // null then raises a NullPointerException, so execution never continues past here.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from the factory; on later runs the existing
            // node is reused and only the updates below change it.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.g.a.b_5);
            } else {
                composer.useNode();
            }
            // The updates run in a fixed order for each node: policy, locals, key hash with the
            // reconcileBlock step, then modifier.
            i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            Integer boxedHash = rowKeyHash;
            i5.b(composer, boxedHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, reconcileBlock);
            i5.b(composer, rowModifier, androidx.compose.ui.node.g.a.d_3);
            // MediaContent is emitted first inside the outer node, ahead of the text and amount
            // columns.
            androidx.compose.ui.Modifier iconSizeModifier = androidx.compose.foundation.layout.k3.l(companion, 32);
            MediaContentKt.MediaContent(this.$media, iconSizeModifier, null, null, null, null, composer, 48, 60);
            // Weight 1 with fill true lets the text column take the space that the media and
            // amount columns leave free.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.g.c(composer, weightModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.g.a.b_5);
            } else {
                composer.useNode();
            }
            i5.b(composer, textColumnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap1, androidx.compose.ui.node.g.a.e_4);
            unnamed.CompositeKeyHelper.applyKeyHash(textColumnKeyHash, composer, androidx.compose.ui.node.g.a.g_4, composer, reconcileBlock);
            i5.b(composer, textColumnModifier, androidx.compose.ui.node.g.a.d_3);
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            TextStyle titleLargeEmphasis = ((Typography) composer.consume(typographyLocal)).titleLargeEmphasis;
            ProvidableCompositionLocal schemeStateLocal = ThemeLocals.schemeState;
            // Colors come from foregroundCopy.content of the schemeState local: primary for the
            // title, secondary for the subtitle.
            long foregroundCopyColor = ((Colors) composer.consume(schemeStateLocal)).foregroundCopy.content.primary;
            ic.c(this.$title, null, foregroundCopyColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleLargeEmphasis, composer, 0, 24960, 110586);
            TextStyle titleMedium = ((Typography) composer.consume(typographyLocal)).titleMedium;
            long foreground = ((Colors) composer.consume(schemeStateLocal)).foregroundCopy.content.secondary;
            androidx.compose.ui.Modifier subtitlePadding = androidx.compose.foundation.layout.r2.j(companion, 0, 2, 0, 0, 13);
            // The subtitle uses the same fixed text arguments as the title, but adds a modifier
            // and takes titleMedium.
            ic.c(this.$subtitle, subtitlePadding, foreground, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleMedium, composer, 48, 24960, 110584);
            // Closes the text column; the amount column that follows is its sibling inside the
            // outer node.
            composer.endNode();
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = androidx.compose.ui.b.a.o;
            androidx.compose.ui.layout.MeasurePolicy amountColumnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e, verticalAlignment, composer, 54);
            int amountColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier amountColumnModifier = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.g.a.b_5);
            } else {
                composer.useNode();
            }
            i5.b(composer, amountColumnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap2, androidx.compose.ui.node.g.a.e_4);
            unnamed.CompositeKeyHelper.applyKeyHash(amountColumnKeyHash, composer, androidx.compose.ui.node.g.a.g_4, composer, reconcileBlock);
            i5.b(composer, amountColumnModifier, androidx.compose.ui.node.g.a.d_3);
            Money amount = this.$primaryText;
            // Each amount gets its own replace-group key, and the null branch opens an empty group
            // under a different key. A value appearing or vanishing therefore swaps that group
            // instead of shifting the groups after it.
            if (amount != null) {
                composer.startReplaceGroup(-903823588);
                // The primary amount uses the title's style and primary color, and it is formatted
                // again on every run of this group.
                String amount2 = AmountFormatExt.formatAmount(amount, null, null, null, true, composer, 15);
                TextStyle titleLargeEmphasis2 = ((Typography) composer.consume(typographyLocal)).titleLargeEmphasis;
                ic.c(amount2, null, ((Colors) composer.consume(schemeStateLocal)).foregroundCopy.content.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasis2, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-903613532);
                composer.endReplaceGroup();
            }
            Money amount3 = this.$secondaryText;
            if (amount3 != null) {
                composer.startReplaceGroup(-903538636);
                // The secondary amount mirrors the subtitle: titleMedium, the secondary color and
                // the same r2.j modifier call.
                String amount4 = AmountFormatExt.formatAmount(amount3, null, null, null, true, composer, 15);
                TextStyle titleMedium2 = ((Typography) composer.consume(typographyLocal)).titleMedium;
                long foreground2 = ((Colors) composer.consume(schemeStateLocal)).foregroundCopy.content.secondary;
                androidx.compose.ui.Modifier amountPadding = androidx.compose.foundation.layout.r2.j(companion, 0, 2, 0, 0, 13);
                ic.c(amount4, amountPadding, foreground2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium2, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-903259388);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the amount column and then the outer row node, balancing
            // the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
