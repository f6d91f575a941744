/*
 * Emits a card block inside a StyledContainer scope: an outer column holds a media box, a text
 * column with date, headline and body, and a footer box whose row pairs a read-more label with an
 * arrow icon. The captured content and showPlaceholder flag feed every element, and null content
 * or null fields fall back to an empty media value or a null text handed to
 * PermissionUiHelpers.orDefaultText. Each node is opened with startReusableNode and configured by
 * the same setters in the same order, and every color read repeats one fallback rule for a missing
 * LocalAppColors value.
 */
package com.galtaria.app.feature.socialcontent.component;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.o;
import androidx.compose.material3.ic;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.g;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.ComposeNodeEnder;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.ext.DateTimeExtKt;
import com.galtaria.app.common.model.StyledText;
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent;
import com.galtaria.app.res.DrawableResourceMap;
import com.galtaria.app.res.StringResourceMap;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import org.jetbrains.compose.resources.ImageResourcesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class PostHeaderLambda implements Function3 {
    /**
     * May be null; each read below checks it before touching media, date, headline or body.
     */
    public final LoadedSocialContent content;
    /**
     * Passed to every PermissionUiHelpers call, both when wrapping modifiers and when choosing
     * text, so all elements receive the same flag.
     */
    public final boolean showPlaceholder;

    public PostHeaderLambda(LoadedSocialContent content, boolean showPlaceholder) {
        this.content = content;
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StyledContainer scope = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope is only checked for null here and is not used anywhere else.
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The arrangement and alignment are kept in locals because the text column further
            // down builds its policy from the same pair.
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.b.a.m;
            MeasurePolicy columnPolicy = z.a(columnArrangement, columnAlignment, composer, 0);
            // The compound key hash is captured before the node starts and is then written to it
            // through the key-hash setter.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            // One node factory serves all five nodes in this block: outer column, media box, text
            // column, footer box and footer row.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Nodes are emitted only when an applier is present; otherwise k.a is called and the
            // method ends by throwing.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // On first composition getInserting is true and a new node is created from the
            // factory. On recomposition the existing node is reused with useNode, and the setters
            // below then apply to whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions are held in locals and reused for every later node. The order
            // is measure policy, composition locals, key hash, init function, then modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, integer, setKeyHash);
            kotlin.jvm.functions.Function1 nodeInit = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeInit);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);
            Modifier imageBoxModifier = f.a(1.0F, k3.d(modifier, 1.0F), false);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.b.a.a;
            MeasurePolicy imageBoxPolicy = m.d(topStart, false);
            int imageBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap imageBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = g.c(composer, imageBoxModifier);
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
            i5.b(composer, imageBoxPolicy, setMeasurePolicy);
            i5.b(composer, imageBoxLocalMap, setLocalMap);
            // From the second node on, ComposeNodeHelper.updateCompositeKeyHash receives the
            // key-hash setter and init function that the outer column applied directly with i5.b
            // and i5.a.
            ComposeNodeHelper.updateCompositeKeyHash(imageBoxKeyHash, composer, setKeyHash, composer, nodeInit);
            i5.b(composer, imageBoxMaterialized, setModifier);
            LoadedSocialContent content = this.content;
            Object media;
            // Missing content and missing media both fall back to an empty string, so the media
            // call never receives null.
            if (content == null || (media = content.media) == null) {
                media = "";
            }
            Modifier imageModifier = s.a_4.e();
            // The corner shape comes from the theme's Shapes and goes only to the image's
            // placeholder wrapper.
            androidx.compose.foundation.shape.a shape = ((Shapes) composer.consume(la.a_4)).c;
            boolean showPlaceholder = this.showPlaceholder;
            // The media, its placeholder-wrapped modifier and ContentScale.a.g are the meaningful
            // inputs; the remaining slots are passed as null or zero.
            MediaContentKt.MediaContentWithDefaults(media, PermissionUiHelpers.placeholder(imageModifier, showPlaceholder, shape, null, 4), null, ContentScale.a.g, null, null, null, 0.0F, 0, composer, 3072, 500);
            // Closes the media box, so the text column that follows becomes its sibling inside the
            // outer column rather than its child.
            composer.endNode();
            Modifier textColumnModifier = r2.g(modifier, 16.0F, 24.0F);
            // The text column reuses the outer column's arrangement and alignment.
            MeasurePolicy textColumnPolicy = z.a(columnArrangement, columnAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = g.c(composer, textColumnModifier);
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
            i5.b(composer, textColumnPolicy, setMeasurePolicy);
            i5.b(composer, textColumnLocalMap, setLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, nodeInit);
            i5.b(composer, textColumnMaterialized, setModifier);
            kotlin.time.Instant date;
            String dateText;
            // The date is formatted only when both content and date exist. A null dateText is not
            // an error, because orDefaultText below receives it together with the placeholder
            // flag.
            if (content != null && (date = content.date) != null) {
                dateText = DateTimeExtKt.formatInstant(date, null, 3);
            } else {
                dateText = null;
            }
            // The shown label is whatever orDefaultText returns for the possibly-null text, the
            // placeholder flag and the Word kind. The headline and body later use WordLong
            // instead.
            String dateLabel = PermissionUiHelpers.orDefaultText(dateText, showPlaceholder, PlaceholderKind.Word);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle dateStyle = ((Typography) composer.consume(localTypography)).caption;
            ProvidableCompositionLocal localColors = ColorSchemes.LocalAppColors;
            LegacyColors dateColors = (LegacyColors) composer.consume(localColors);
            // No colors provided: fall back to the default palette where allowed
            if (dateColors == null) {
                // A missing color set is tolerated only in inspection mode. In a running
                // composition, e1.a builds an exception carrying the theme message and it is
                // thrown, so callers must provide the old theme around this block.
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The replace group brackets the light-or-dark choice made through c0.b, so this
                // conditional read stays one group in the composition.
                composer.startReplaceGroup(638099869);
                dateColors = c0.b(composer) ? ColorSchemes.LightColors
                        : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }
            // The date uses the secondary text color together with the caption style.
            long dateColor = dateColors.textSecondary;
            // The date's modifier is only the placeholder wrapper on Modifier.Companion, with no
            // shape passed.
            ic.c(dateLabel, PermissionUiHelpers.placeholder(modifier, showPlaceholder, null, null, 6), dateColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer, 0, 0, 131064);
            StyledText headline;
            String headlineText;
            // The headline string is the StyledText's text field. Null content or a null headline
            // leaves it null for orDefaultText.
            if (content != null && (headline = content.headline) != null) {
                headlineText = headline.text;
            } else {
                headlineText = null;
            }
            // WordLong is kept in a local because the body label uses the same kind.
            PlaceholderKind wordLong = PlaceholderKind.WordLong;
            String headlineLabel = PermissionUiHelpers.orDefaultText(headlineText, showPlaceholder, wordLong);
            TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).title;
            LegacyColors headlineColors = (LegacyColors) composer.consume(localColors);
            // Each element reads LocalAppColors afresh and repeats the same missing-theme check
            // and light-or-dark fallback. A change to that rule has to be made in all six copies.
            if (headlineColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (c0.b(composer)) {
                    headlineColors = ColorSchemes.LightColors;
                } else {
                    headlineColors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            // Only the headline uses textPrimary; the date and body use textSecondary.
            long headlineColor = headlineColors.textPrimary;
            // The headline and body modifiers start from r2.j with 10.0 as its second argument,
            // and the placeholder wrapper is applied over that.
            ic.c(headlineLabel, PermissionUiHelpers.placeholder(r2.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), showPlaceholder, null, null, 6), headlineColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131064);
            StyledText body;
            String bodyText;
            if (content != null && (body = content.body) != null) {
                bodyText = body.text;
            } else {
                bodyText = null;
            }
            String bodyLabel = PermissionUiHelpers.orDefaultText(bodyText, showPlaceholder, wordLong);
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).body;
            LegacyColors bodyColors = (LegacyColors) composer.consume(localColors);
            if (bodyColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (c0.b(composer)) {
                    bodyColors = ColorSchemes.LightColors;
                } else {
                    bodyColors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            long bodyColor = bodyColors.textSecondary;
            // Unlike the date and headline calls, the body call passes 2 in two of its integer
            // slots and uses different trailing masks.
            ic.c(bodyLabel, PermissionUiHelpers.placeholder(r2.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), showPlaceholder, null, null, 6), bodyColor, 0L, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, bodyStyle, composer, 0, 24960, 110584);
            // Closes the text column. The outer column is still open, so the footer box becomes
            // its third child.
            composer.endNode();
            // The footer box uses the same top-start alignment as the media box.
            Modifier footerModifier = k3.d(modifier, 1.0F);
            MeasurePolicy footerBoxPolicy = m.d(topStart, false);
            int footerBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerBoxMaterialized = g.c(composer, footerModifier);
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
            i5.b(composer, footerBoxPolicy, setMeasurePolicy);
            i5.b(composer, footerBoxLocalMap, setLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(footerBoxKeyHash, composer, setKeyHash, composer, nodeInit);
            i5.b(composer, footerBoxMaterialized, setModifier);
            // These colors are read before the row node starts because the row's modifier is built
            // from footerColors.surface.
            LegacyColors footerColors = (LegacyColors) composer.consume(localColors);
            if (footerColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (c0.b(composer)) {
                    footerColors = ColorSchemes.LightColors;
                } else {
                    footerColors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            // The surface color and a rectangle shape go to o.b, and then 16 and 10 go to r2.g.
            // The row's modifier therefore depends on the theme read just above.
            Modifier footerRowModifier = r2.g(o.b(modifier, footerColors.surface, RectangleShapeKt.getRectangleShape()), 16.0F, 10.0F);
            MeasurePolicy footerRowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int footerRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier footerRowMaterialized = g.c(composer, footerRowModifier);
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
            i5.b(composer, footerRowPolicy, setMeasurePolicy);
            i5.b(composer, footerRowLocalMap, setLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(footerRowKeyHash, composer, setKeyHash, composer, nodeInit);
            i5.b(composer, footerRowMaterialized, setModifier);
            // The read-more text is resolved through s0.e from the StringResource returned by
            // StringResourceMap.socialContentReadMore.getValue.
            String readMoreText = s0.e((StringResource) StringResourceMap.socialContentReadMore.getValue(), composer, 0);
            TextStyle readMoreStyle = ((Typography) composer.consume(localTypography)).body;
            LegacyColors readMoreColors = (LegacyColors) composer.consume(localColors);
            if (readMoreColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (c0.b(composer)) {
                    readMoreColors = ColorSchemes.LightColors;
                } else {
                    readMoreColors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            // The read-more label and the arrow both use the accent color.
            long readMoreColor = readMoreColors.accent;
            // LayoutWeightElement with weight 1 and fill true gives the label the row width left
            // over by the arrow icon.
            ic.c(readMoreText, r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11), readMoreColor, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, readMoreStyle, composer, 0, 0, 131064);
            // The arrow painter is loaded from the drawable resource held in
            // DrawableResourceMap.arrowIcon.
            androidx.compose.ui.graphics.painter.Painter arrowPainter = ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) DrawableResourceMap.arrowIcon.getValue(),
                    composer, 0);
            LegacyColors arrowColors = (LegacyColors) composer.consume(localColors);
            if (arrowColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (c0.b(composer)) {
                    arrowColors = ColorSchemes.LightColors;
                } else {
                    arrowColors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            long arrowColor = arrowColors.accent;
            // The arrow gets "Arrow" as its description, 24.0 through k3.l and the accent color.
            s5.a(arrowPainter, "Arrow", k3.l(modifier, 24.0F), arrowColor, composer, 440, 0);
            // At this call the outer column, footer box and footer row are still open, since no
            // endNode has matched their startReusableNode calls.
            ComposeNodeEnder.endNodes(composer);
        } else {
            // When the changed bits show nothing needs to run, the previously composed content is
            // kept by skipping to the group end.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
