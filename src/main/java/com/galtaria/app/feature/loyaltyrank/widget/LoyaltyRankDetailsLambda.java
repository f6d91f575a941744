/*
 * Draws the loyalty rank header inside a StyledContainer as three nested layout nodes: an outer
 * node with a vertical arrangement, a row inside it, and an inner vertically arranged node at the
 * row's start. The inner node shows a title and, unless the view is read-only or in private mode,
 * a description. The row then adds a rank badge, and the outer node ends with a spacer and the
 * RankDetails block. Each node opens with startReusableNode and closes with endNode, and these
 * calls nest, so which endNode a composable follows decides which node it lands in.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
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
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;
import com.galtaria.app.res.ComposeStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;
import androidx.compose.ui.platform.TestTagKt;

public final class LoyaltyRankDetailsLambda implements Function3 {
    public final LoyaltyScoreInfo entry;
    public final boolean isReadOnly;
    public final boolean isEnabled;
    public final PrivateModeViewModel.State privateMode;
    public final String description;

    public LoyaltyRankDetailsLambda(LoyaltyScoreInfo loyaltyScoreInfo, boolean isReadOnly, boolean isEnabled, PrivateModeViewModel.State state, String description) {
        this.entry = loyaltyScoreInfo;
        this.isReadOnly = isReadOnly;
        this.isEnabled = isEnabled;
        this.privateMode = state;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // skip when the inputs are unchanged and recomposition is not forced
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = r2.f(baseModifier, 16.0f);
            Arrangement.Vertical arrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(arrangement, alignment, composer, 0);
            // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half;
            // for example, a key of 0x100000002 yields 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            // This node factory and the five updaters fetched below serve all three nodes, so each
            // is read once and reused for the row and the inner node.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Nodes are emitted through an applier; without one, this branch calls k.a and then
            // throws before any node work starts.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // This start pairs with the last endNode of the body. On first composition createNode
            // builds the node; later passes take the existing one with useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer num = hashCode;
            kotlin.jvm.functions.Function2 setHashCode = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, num, setHashCode);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, composedModifier, setModifier);
            // From here the row node is built the same way, nested inside the outer node because
            // that node is still open.
            androidx.compose.ui.Modifier columnModifier = k3.d(baseModifier, 1.0f);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.b.a.j;
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.g, rowAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, columnModifier);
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
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            // For the row and the inner node, the key hash and the init updater go through
            // ComposeNodeHelper.applyCompositeKeyHash instead of the inline calls used for the
            // outer node.
            ComposeNodeHelper.applyCompositeKeyHash(hashCode2, composer, setHashCode, composer, initNode);
            // The row's modifier and the modifier updater are handed to
            // WeightedLayoutFactory.create. The LayoutWeightElement it returns becomes the
            // modifier input of the inner node below.
            androidx.compose.foundation.layout.LayoutWeightElement rowScope = WeightedLayoutFactory.create(composer, rowModifier, setModifier, 1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.z.a(arrangement, alignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, rowScope);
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
            i5.b(composer, innerPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap3, setLocalMap);
            ComposeNodeHelper.applyCompositeKeyHash(hashCode3, composer, setHashCode, composer, initNode);
            i5.b(composer, innerModifier, setModifier);
            PrivateModeViewModel.State privateState = this.privateMode;
            // privateMode is dereferenced here, so a null State passed to the constructor fails on
            // the first executed pass rather than at construction.
            boolean isPrivate = privateState.isPrivate;
            LoyaltyScoreInfo info = this.entry;
            String resolveText;
            // Each branch opens its own replace group with a distinct key, so toggling private
            // mode swaps the group content instead of reusing the other branch's slots. The public
            // branch opens an empty group only to keep that pairing. With isPrivate true, the
            // title is the loyaltyRank string resolved via s0.e, and info.title is not read.
            if (isPrivate) {
                composer.startReplaceGroup(-1852034438);
                resolveText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ComposeStringResources.loyaltyRank.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1851926961);
                composer.endReplaceGroup();
                resolveText = info.title;
            }
            PlaceholderKind kind = PlaceholderKind.WordLong;
            boolean enabled = this.isEnabled;
            // The text, the enabled flag and the WordLong kind go to orDefaultText. The same
            // enabled flag drives the placeholder modifier on the text, so both follow isEnabled
            // together.
            String str = PermissionUiHelpers.orDefaultText(resolveText, enabled, kind);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineSmallEmphasis;
            ProvidableCompositionLocal schemeLocal = ThemeLocals.schemeState;
            long textColor = ((Colors) composer.consume(schemeLocal)).foreground.text.primary;
            ic.c(str, PermissionUiHelpers.placeholder(baseModifier, enabled, null, null, 6), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            boolean readOnly = this.isReadOnly;
            // The description is drawn only when the view is neither read-only nor private. With
            // readOnly false and isPrivate false it appears; if either is true it is skipped,
            // again with each branch in its own keyed group.
            if (readOnly || privateState.isPrivate) {
                composer.startReplaceGroup(-1850756959);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1851258601);
                Spacers.WidthSpacer(2.0f, composer, 6);
                PlaceholderKind sentence = PlaceholderKind.Sentence;
                String str2 = PermissionUiHelpers.orDefaultText(this.description, enabled, sentence);
                TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                long descriptionColor = ((Colors) composer.consume(schemeLocal)).foreground.text.secondary;
                // The test tag lets UI tests find the description node; the title carries no tag.
                androidx.compose.ui.Modifier descriptionModifier = TestTagKt.testTag(PermissionUiHelpers.placeholder(baseModifier, enabled, null, null, 6), "loyalty_rank_description");
                ic.c(str2, descriptionModifier, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            // This closes the inner node, so the badge below becomes the row's next child rather
            // than part of the text block.
            composer.endNode();
            boolean enabled2 = this.isEnabled;
            androidx.compose.ui.Modifier rankBadgeModifier = r2.j(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            // The badge reads info.badgeUrl.url, so a score info with a null badgeUrl fails here.
            // The badge also receives info.borgHolderRank and the same enabled flag as the texts.
            LoyaltyRankBadgeWithShine.LoyaltyRankBadgeWithShine(info.badgeUrl.url, 48.0f, rankBadgeModifier, enabled2, 0L, info.borgHolderRank, composer, 432, 16);
            // Closing the row here puts the spacer and RankDetails under the outer node, after the
            // row.
            composer.endNode();
            Spacers.WidthSpacer(8.0f, composer, 6);
            TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).headlineSmallEmphasis;
            boolean compact = false;
            // RankDetails gets the same headlineSmallEmphasis style as the title, plus readOnly,
            // the enabled flag and a compact argument that is always false here.
            LoyaltyRankDetailsContent.RankDetails(info, headlineStyle, readOnly, enabled2, compact, composer, 0, 16);
            // Closes the outer node; the three endNode calls must stay matched with the three
            // startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
