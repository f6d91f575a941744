/*
 * Renders a share-achievement header as a composable lambda over a content scope and an okio path.
 * An outer column holds a weighted box, which holds an inner column stacking a spacer, the media
 * at the path, a spacer, a title, a small spacer and a description. Each of the three layout nodes
 * is emitted by hand through the Composer with the same sequence of steps. All three stay open
 * until one closing call at the end, so every child must be emitted between the last node start
 * and that call.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.ContentScope;
import com.galtaria.app.common.compose.component.ComposeNodeEnder;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeStringResources;

import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;

/**
 * Holds no state; every input arrives through invoke.
 */
public final class LoyaltyRankHeader implements kotlin.jvm.functions.Function4 {
    /**
     * There is no skip check, so each run re-emits the whole tree. Arguments arrive untyped and
     * are cast, so a wrong type fails with ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeObj, Object pathObj, Object composerObj, Object changedObj) {
        ContentScope scope = (ContentScope) scopeObj;
        okio.j0 imagePath = (okio.j0) pathObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Both arguments are null-checked the same way, so a null scope or path fails at entry
        // rather than partway through emission.
        scope.getClass();
        imagePath.getClass();
        Modifier fillMaxSize = k3.d(k3.c(Modifier.Companion, 1.0F), 1.0F);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        // The compound key hash is a long folded to an int by Long.hashCode, which XORs the high
        // and low halves: 0x0000000100000002 gives 1 ^ 2 = 3. It is read before the node starts.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        // The modifier is materialized against the composer before the node starts, and the node
        // later receives this result, not fillMaxSize itself.
        Modifier materialized = androidx.compose.ui.g.c(composer, fillMaxSize);
        androidx.compose.ui.node.g.S.getClass();
        Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
        // With no applier this branch ends in a throw, so the node steps below never run without
        // one.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a fresh node is built from the layout node factory; on recomposition
        // the existing node is reused, and the setters below update it.
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        // The setters and init callback fetched here are reused for all three nodes, always
        // applied in the order policy, local map, key hash, init, modifier.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        i5.b(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        i5.b(composer, currentCompositionLocalMap, setLocalMap);
        Integer num = hashCode;
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
        i5.b(composer, num, setCompositeKeyHash);
        kotlin.jvm.functions.Function1 init = androidx.compose.ui.node.g.a.h;
        i5.a(composer, init);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        i5.b(composer, materialized, setModifier);
        Modifier scrollModifier = androidx.compose.foundation.b3.b(com.galtaria.android.ui.province.ProvinceModifiers.weight(1.0F,
                k3.d(Modifier.Companion, 1.0F), false), androidx.compose.foundation.b3.a(composer), true);
        // The box's modifier is materialized separately below, because it differs from the outer
        // column's modifier.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = androidx.compose.ui.g.c(composer, scrollModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        i5.b(composer, boxPolicy, setMeasurePolicy);
        i5.b(composer, currentCompositionLocalMap2, setLocalMap);
        // From the second node on, key hash and init go through
        // ComposeNodeHelper.applyCompositeKeyHash. It takes the same hash, setter and init
        // callback that the first node applied inline with two separate calls.
        unnamed.ComposeNodeHelper.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, init);
        i5.b(composer, materialized2, setModifier);
        Modifier fillWidth = k3.d(Modifier.Companion, 1.0F);
        // The inner column's policy uses a different alignment constant from the outer column, and
        // 48 instead of 0 as its last argument.
        androidx.compose.ui.layout.MeasurePolicy centeredColumnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.n, composer, 48);
        int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Modifier materialized3 = androidx.compose.ui.g.c(composer, fillWidth);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        i5.b(composer, centeredColumnPolicy, setMeasurePolicy);
        i5.b(composer, currentCompositionLocalMap3, setLocalMap);
        unnamed.ComposeNodeHelper.applyCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, init);
        i5.b(composer, materialized3, setModifier);
        // The inner column's children follow in this order: 92 spacer, media, 32 spacer, title, 4
        // spacer, description.
        Spacers.WidthSpacer(92.0F, composer, 6);
        // The okio path is turned into a java.io.File path string for MediaContent; the getClass
        // call on the next line makes a null result fail here.
        String path = imagePath.toFile().getPath();
        path.getClass();
        Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(k3.d(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2);
        ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
        // u.a receives width 1, the theme's secondary stroke color and a shape built with 12. clip
        // then receives a second shape built with 12, so the two shapes agree.
        MediaContentKt.MediaContent(path,
                ClipKt.clip(androidx.compose.foundation.u.a(paddedModifier, 1.0F,
                ((Colors) composer.consume(schemeState)).stroke.base.secondary,
                androidx.compose.foundation.shape.i.a(12.0F)), androidx.compose.foundation.shape.i.a(12.0F)),
                MediaImageKt.defaultImageOptions(null, androidx.compose.ui.layout.ContentScale.a.g, null, 29),
                null, null, null, composer, 384, 56);
        Spacers.WidthSpacer(32.0F, composer, 6);
        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ComposeStringResources.loyaltyShareAchievementTitle.getValue(),
                composer, 0);
        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
        // The title uses headlineMediumEmphasis with the primary foreground color. The description
        // below differs only in its text, the titleLarge style and the secondary foreground color,
        // and keeps the same padding and alignment arguments.
        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
        long titleColor = ((Colors) composer.consume(schemeState)).foreground.base.primary;
        ic.c(title, androidx.compose.foundation.layout.r2.h(Modifier.Companion, 16.0F, 0.0F, 2), titleColor, 0L, null, 0L, null,
                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
        Spacers.WidthSpacer(4.0F, composer, 6);
        String description = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ComposeStringResources.loyaltyShareAchievementDescription.getValue(),
                composer, 0);
        TextStyle titleLarge = ((Typography) composer.consume(localTypography)).titleLarge;
        long descriptionColor = ((Colors) composer.consume(schemeState)).foreground.base.secondary;
        ic.c(description, androidx.compose.foundation.layout.r2.h(Modifier.Companion, 16.0F, 0.0F, 2), descriptionColor, 0L, null, 0L, null,
                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 130040);
        // The inner column, the box and the outer column are all still open at this point. This
        // single call must stay last so the tree closes only after every child is emitted.
        ComposeNodeEnder.endThreeNodes(composer);
        return Unit.INSTANCE;
    }
}
