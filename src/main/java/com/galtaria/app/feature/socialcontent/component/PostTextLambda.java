/*
 * Emits a horizontal media-and-text layout inside a StyledContainer scope: a row holds the media
 * item followed by a weighted column with headline and body texts. The captured content and
 * showPlaceholder flag feed null fallbacks: an empty media value, and null texts handed to
 * PermissionUiHelpers.orDefaultText with the Sentence kind. The row and column are opened with
 * startReusableNode and closed, column first, by the two endNode calls at the end. Colors come
 * from ThemeLocals.LocalColors and are read without a null check.
 */
package com.galtaria.app.feature.socialcontent.component;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.g;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.StyledText;
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PostTextLambda implements Function3 {
    public final LoadedSocialContent content;
    public final boolean showPlaceholder;

    public PostTextLambda(LoadedSocialContent content, boolean showPlaceholder) {
        this.content = content;
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StyledContainer scope = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The row and the media both use 120.0, passed to k3.e and k3.l respectively.
            Modifier rowModifier = k3.e(modifier, 120.0F);
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            // A single node factory serves both the row and the text column.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition, and the existing one is reused on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals for the text column. Their order is measure policy,
            // composition locals, key hash, init function, then modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, integer, setKeyHash);
            kotlin.jvm.functions.Function1 nodeInit = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeInit);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowMaterialized, setModifier);
            LoadedSocialContent content = this.content;
            Object media;
            // Null content or null media falls back to an empty string before reaching
            // MediaContent.
            if (content == null || (media = content.media) == null) {
                media = "";
            }
            Modifier imageModifier = k3.l(modifier, 120.0F);
            // The theme's shape goes only to the placeholder wrapper of the media.
            androidx.compose.foundation.shape.a shape = ((Shapes) composer.consume(la.a_4)).c;
            boolean showPlaceholder = this.showPlaceholder;
            // MediaContent is emitted directly inside the row, before the text column, so it
            // becomes the row's first child.
            MediaContentKt.MediaContent(media, PermissionUiHelpers.placeholder(imageModifier, showPlaceholder, shape, null, 4), null, null, null, null, composer, 0, 60);
            // Weight 1 with fill gives the text column the row width left after the media, and
            // 16.0 is handed to r2.f.
            Modifier textColumnModifier = r2.f(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 16.0F);
            MeasurePolicy textColumnPolicy = z.a(androidx.compose.foundation.layout.d.e, androidx.compose.ui.b.a.m, composer, 6);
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
            // The key-hash setter and init function applied directly to the row are passed here
            // through ComposeNodeHelper.
            ComposeNodeHelper.updateCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, nodeInit);
            i5.b(composer, textColumnMaterialized, setModifier);
            StyledText headline;
            String headlineText;
            if (content != null && (headline = content.headline) != null) {
                headlineText = headline.text;
            } else {
                headlineText = null;
            }
            PlaceholderKind sentence = PlaceholderKind.Sentence;
            // The headline and body both use the Sentence kind, so one local serves both calls.
            String headlineLabel = PermissionUiHelpers.orDefaultText(headlineText, showPlaceholder, sentence);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).subtitle;
            ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
            // The Colors value is read from LocalColors and cast without a null check. The
            // headline takes content.foreground.primary and the body takes
            // content.foreground.secondary.
            long headlineColor = ((Colors) composer.consume(localColors)).content.foreground.primary;
            // The headline and body calls share the same integer arguments and trailing masks;
            // only label, color and style differ.
            ic.c(headlineLabel, PermissionUiHelpers.placeholder(modifier, showPlaceholder, null, null, 6), headlineColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, headlineStyle, composer,
                    0, 24960, 110584);
            // Between the two texts, n3.a receives k3.e(modifier, 8.0).
            n3.a(composer, k3.e(modifier, 8.0F));
            StyledText body;
            String bodyText;
            if (content != null && (body = content.body) != null) {
                bodyText = body.text;
            } else {
                bodyText = null;
            }
            String bodyLabel = PermissionUiHelpers.orDefaultText(bodyText, showPlaceholder, sentence);
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).body;
            long bodyColor = ((Colors) composer.consume(localColors)).content.foreground.secondary;
            ic.c(bodyLabel, PermissionUiHelpers.placeholder(modifier, showPlaceholder, null, null, 6), bodyColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle,
                    composer, 0, 24960, 110584);
            // The first endNode closes the text column and the second closes the row. Removing
            // either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
