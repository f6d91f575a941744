/*
 * Builds the story banner card inside a column scope from the banner load state in state. A box
 * first receives the thumbnail and then a column. That column holds a row with an order-book icon,
 * the duration text, a spacer and a send icon wired to onRetry, followed by a second column with
 * the title and description. Each layout node is created on first insertion or reused afterwards,
 * then receives its measure policy, composition locals, key hash and modifier. Title and
 * description switch to placeholders only while nothing has loaded yet. The icon and text colors
 * all come from the theme's segmentActiveAccent.
 */
package com.galtaria.app.feature.story.screen.widget;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.graphics.m0;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.card.CardSpacing;
import com.galtaria.app.common.compose.component.ComposeNodeEnder;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.model.ResourceImage;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.common.model.StyledText;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.fileupload.DelegatingAction;
import com.galtaria.app.feature.story.model.StoryBanner;
import com.galtaria.app.feature.story.widget.StoryBannerWidgetViewModel;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.CryptoDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeHelper;

public final class StoryInfoLayout implements Function3 {
    /**
     * Captured once. invoke reads the load state from it again on every run, so the card reflects
     * whatever status the state object reports at that moment.
     */
    public final StoryBannerWidgetViewModel.State state;
    public final Function0 onRetry;

    public StoryInfoLayout(StoryBannerWidgetViewModel.State state, Function0 onRetry) {
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        scope.getClass();
        // The body runs only when the composer agrees based on the incoming flags; otherwise
        // skipToGroupEnd keeps what was emitted last time for this group.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            LoadState<StoryBanner> loadState = this.state.getStoryBannerStatus();
            // Loading counts only when no value is available. A Loading state that still returns a
            // banner from getLoadedValue gives isLoading false, so that banner's text is shown
            // without placeholders.
            boolean isLoading = (loadState instanceof LoadState.Loading) && loadState.getLoadedValue() == null;
            Modifier fillElement = k3.c;
            MeasurePolicy boxMeasurePolicy = m.d(androidx.compose.ui.b.a.a, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillElement);
            androidx.compose.ui.node.g.S.getClass();
            // This node factory and the four setters fetched below are reused for the box and for
            // each of the three nested nodes.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be attached, so this path ends in a throw instead of
            // emitting anything.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is created from the factory; on later compositions the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The box's properties are applied in this order: measure policy, locals, key hash,
            // node init, then modifier. The nested nodes repeat this order, with key hash and init
            // handled by ComposeNodeHelper.
            i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, Integer.valueOf(hashCode), setKeyHash);
            kotlin.jvm.functions.Function1 nodeInit = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeInit);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, modifier, setModifier);
            StoryBanner storyBanner = loadState.getLoadedValue();
            // With no loaded banner, or a banner without a thumbnail, the cryptoCoin drawable is
            // used, so a Media is always passed on.
            Media thumbnail = storyBanner != null ? storyBanner.thumbnail : null;
            if (thumbnail == null) {
                thumbnail = new ResourceImage(CryptoDrawables.cryptoCoin.getValue());
            }
            s boxScope = s.a_4;
            final androidx.compose.ui.Modifier imageModifier = boxScope.e();
            // FillBounds scales the image to the exact bounds of its modifier. Because the image
            // is emitted before the column, it comes first in the box's children.
            MediaContentKt.MediaContentWithDefaults(thumbnail, imageModifier, null, ContentScale.Companion.getFillBounds(), null, null, null, 0f, 0, composer, 3072, 500);
            androidx.compose.ui.Modifier columnModifier = r2.j(boxScope.e(), 16f, 0f, 16f, 16f, 2);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            // The outer column and the second column share this vertical arrangement and
            // horizontal alignment, which are looked up only once.
            MeasurePolicy columnMeasurePolicy = z.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier column = androidx.compose.ui.g.c(composer, columnModifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            i5.b(composer, l2, setLocalMap);
            ComposeNodeHelper.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeInit);
            i5.b(composer, column, setModifier);
            // The row holds the icon, duration text, spacer and send icon. It is the only node
            // closed by endNode before the second column is built.
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            i5.b(composer, l3, setLocalMap);
            ComposeNodeHelper.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeInit);
            i5.b(composer, rowModifier, setModifier);
            org.jetbrains.compose.resources.DrawableResource orderBookIcon = AppResources.orderBook.getValue();
            // Every color use below performs its own LocalAppColors lookup with the same null
            // handling; each block is independent of the others.
            LegacyColors legacyColors = composer.consume(ColorSchemes.LocalAppColors);
            // Without provided colors, only inspection mode falls back to a default palette
            if (legacyColors == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                    // Outside inspection mode a missing palette stops composition of this card
                    // here, with the exception obtained from e1.a.
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The choice between LightColors and DarkColors depends on c0.b(composer) and is
                // composed inside its own replace group with a fixed key.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColors = ColorSchemes.LightColors;
                } else {
                    legacyColors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            // The order-book icon is colored from the palette's segmentActiveAccent through this
            // m0 value.
            m0 tintFilter = new m0(legacyColors.segmentActiveAccent, 5);
            final androidx.compose.ui.Modifier leadingIconModifier = k3.l(androidx.compose.ui.Modifier.Companion, 16f);
            MediaContentKt.MediaContentWithDefaults(orderBookIcon, leadingIconModifier, null, null, null, tintFilter, null, 0f, 0, composer, 48, 476);
            String durationBody = null;
            StoryBanner storyBanner2 = loadState.getLoadedValue();
            if (storyBanner2 != null) {
                StyledText styledText = storyBanner2.duration;
                if (styledText != null) {
                    durationBody = styledText.body;
                }
            }
            // A banner whose duration body is "3 min" shows that text. No banner, a null duration,
            // or a null body all give an empty string, so the text call never receives null.
            String durationLabel = durationBody == null ? "" : durationBody;
            TextStyle titleMediumEmphasis1 = composer.consume(TypographyDefaults.LocalTypography).titleMediumEmphasis;
            LegacyColors legacyColors1 = composer.consume(ColorSchemes.LocalAppColors);
            if (legacyColors1 == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColors1 = ColorSchemes.LightColors;
                } else {
                    legacyColors1 = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            long segmentActiveAccent2 = legacyColors1.segmentActiveAccent;
            // The duration uses titleMediumEmphasis in the accent color, next to the order-book
            // icon.
            ic.c(durationLabel, r2.j(androidx.compose.ui.Modifier.Companion, 4f, 0f, 0f, 0f, 14), segmentActiveAccent2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMediumEmphasis1,
                    composer, 48, 0, 131064);
            // The spacer sits between the duration text and the send icon inside the row.
            CardSpacing.addSpacer(1f, true, composer);
            org.jetbrains.compose.resources.DrawableResource sendIcon = AppResources.sendRoute.getValue();
            LegacyColors legacyColors2 = composer.consume(ColorSchemes.LocalAppColors);
            if (legacyColors2 == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColors2 = ColorSchemes.LightColors;
                } else {
                    legacyColors2 = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            long segmentActiveAccent3 = legacyColors2.segmentActiveAccent;
            m0 tintFilter2 = new m0(segmentActiveAccent3, 5);
            final androidx.compose.ui.Modifier leadingIconModifier2 = r2.j(androidx.compose.ui.Modifier.Companion, 16f, 16f, 0f, 16f, 4);
            final androidx.compose.ui.Modifier sendIconModifier = k3.l(leadingIconModifier2, 16f);
            Function0 onRetry = this.onRetry;
            boolean changed = composer.changed(onRetry);
            Object sendIconRevealed = composer.rememberedValue();
            // The DelegatingAction wrapping onRetry is remembered across compositions. It is
            // rebuilt only when onRetry changes or nothing is stored yet: a parent passing a new
            // onRetry instance gets a new action, while the same instance reuses the stored one.
            if (changed || sendIconRevealed == Composer.Companion.getEmpty()) {
                sendIconRevealed = new DelegatingAction(1, onRetry);
                composer.updateRememberedValue(sendIconRevealed);
            }
            // The remembered action is cast to Function0 and passed with the send icon modifier to
            // e.c; the result becomes the modifier of the icon.
            final androidx.compose.ui.Modifier sendIconModifier2 = androidx.compose.ui.geometry.e.c(7, sendIconModifier, (Function0) sendIconRevealed, false);
            MediaContentKt.MediaContentWithDefaults(sendIcon, sendIconModifier2, null, null, null, tintFilter2, null, 0f, 0, composer, 0, 476);
            // Closes the row only; the box and the outer column remain open.
            composer.endNode();
            // Right after the row closes and before the second column is built, a
            // LayoutWeightElement with weight 1f and fill true is passed to n3.a.
            n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
            androidx.compose.ui.Modifier columnModifier2 = k3.d(androidx.compose.ui.Modifier.Companion, 1f);
            MeasurePolicy columnMeasurePolicy2 = z.a(verticalArrangement, horizontalAlignment, composer, 0);
            int column2KeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier column2 = androidx.compose.ui.g.c(composer, columnModifier2);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy2, setMeasurePolicy);
            i5.b(composer, l4, setLocalMap);
            ComposeNodeHelper.applyCompositeKeyHash(column2KeyHash, composer, setKeyHash, composer, nodeInit);
            i5.b(composer, column2, setModifier);
            StoryBanner currentBanner = loadState.getLoadedValue();
            // Once a banner is loaded its title must be non-null, because title.body is read
            // without a check. With no banner, orDefaultText gets null, isLoading and the Sentence
            // kind.
            String titleBody = currentBanner != null ? currentBanner.title.body : null;
            String titleText = PermissionUiHelpers.orDefaultText(titleBody, isLoading, PlaceholderKind.Sentence);
            TextStyle titleLargeEmphasis = composer.consume(TypographyDefaults.LocalTypography).titleLargeEmphasis;
            LegacyColors legacyColors3 = composer.consume(ColorSchemes.LocalAppColors);
            if (legacyColors3 == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColors3 = ColorSchemes.LightColors;
                } else {
                    legacyColors3 = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            long segmentActiveAccent = legacyColors3.segmentActiveAccent;
            // The same isLoading drives both orDefaultText and placeholder, so the title text and
            // its modifier always switch together.
            ic.c(titleText, PermissionUiHelpers.placeholder(androidx.compose.ui.Modifier.Companion, isLoading, null, null, 6), segmentActiveAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasis, composer,
                    0, 0, 131064);
            StoryBanner currentBanner2 = loadState.getLoadedValue();
            // Description follows the title rules: its description field is read unchecked when a
            // banner exists, and the placeholder kind is WordLong instead of Sentence.
            String descriptionBody = currentBanner2 != null ? currentBanner2.description.body : null;
            String descriptionText = PermissionUiHelpers.orDefaultText(descriptionBody, isLoading, PlaceholderKind.WordLong);
            TextStyle titleMedium = composer.consume(TypographyDefaults.LocalTypography).titleMedium;
            LegacyColors legacyColors4 = composer.consume(ColorSchemes.LocalAppColors);
            if (legacyColors4 == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColors4 = ColorSchemes.LightColors;
                } else {
                    legacyColors4 = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            long segmentActiveAccent4 = legacyColors4.segmentActiveAccent;
            ic.c(descriptionText, PermissionUiHelpers.placeholder(androidx.compose.ui.Modifier.Companion, isLoading, null, null, 6), segmentActiveAccent4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer,
                    0, 0, 131064);
            // Three nodes are still open here: the box, the outer column and the second column.
            // All three must be closed so the composer's node nesting returns to where this body
            // began.
            ComposeNodeEnder.endThreeNodes(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
