/*
 * Composable body that lays out a full-screen message from the content padding, a Composer and a
 * change mask. It builds a column node holding a box, with the optional Lottie image behind the
 * icon, followed by the title, an optional subtitle and an optional footer slot. The constructor
 * captures all display inputs, and invoke emits the nodes by hand through the Composer, creating
 * them on first composition and reusing them afterwards. When the change mask shows nothing to
 * redo, the whole body is skipped.
 */
package com.galtaria.app.common.compose.component.fullscreenmessage;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.graphics.m0;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.AnnotatedText;
import com.galtaria.app.common.compose.component.media.ImageStyle;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.component.media.LottieStyle;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.SealedModel;

import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;

/**
 * A Function3 whose inputs are a PaddingValues, a Composer and an Integer change mask, in that
 * order.
 */
public final class FullScreenMessageLayout implements Function3 {
    /**
     * The same value goes to both the box modifier and the icon modifier, so changing it affects
     * both.
     */
    public final float spacing;
    public final String title;
    public final String subtitle;
    public final Function2 footerContent;
    public final SealedModel image;
    public final LottieStyle imageConfig;
    /**
     * Handed unchecked to MediaContent as the icon source.
     */
    public final Object imageData;
    /**
     * When non-null, its colour becomes the icon's colour filter; when null, the image style gets
     * no filter.
     */
    public final androidx.compose.ui.graphics.Color tint;

    public FullScreenMessageLayout(float spacing, String title, String subtitle, Function2 footerContent, SealedModel image, LottieStyle imageConfig, Object imageData, androidx.compose.ui.graphics.Color tint) {
        this.spacing = spacing;
        this.title = title;
        this.subtitle = subtitle;
        this.footerContent = footerContent;
        this.image = image;
        this.imageConfig = imageConfig;
        this.imageData = imageData;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues scope = (PaddingValues) object;
        Composer composer = (Composer) object2;
        // Unboxing throws if the third argument is null.
        int changed = (Integer) object3;
        // The scope is compared only when the caller left these two bits clear; the mask then
        // records 4 if the scope changed and 2 if not. For example, changed 0 with an unchanged
        // scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The first argument is false only when the masked bits equal 18. For example, changed 18
        // gives 18 & 0x13 = 18, so false and bit 0 are passed and the else branch may skip.
        // Changed 2 gives 2, which differs, so true is passed.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Column holding the icon box, title, subtitle and footer
            androidx.compose.ui.Modifier columnModifier = r2.e(companion, scope);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.n;
            MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.e, horizontalAlignment, composer, 54);
            // The 64-bit compound key is folded to an int before it is handed to the key-hash
            // setter.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            // The node factory and the setters read below are fetched once and reused for the box
            // node further down.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier; in that case k.a() is called and the
            // method throws.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // A new node is created on first composition and the existing one is reused on
            // recomposition; the properties below are then applied to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 nodeAssertion = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeAssertion);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnMaterialized, setModifier);
            // Emitted before the box, so it becomes the column's first child, built from
            // scope.a().
            n3.a(composer, k3.l(companion, scope.a()));
            androidx.compose.ui.Modifier fullWidth = k3.d(companion, 1.0F);
            float spacing = this.spacing;
            // Box with the optional animation behind the icon
            androidx.compose.ui.Modifier boxModifier = k3.e(fullWidth, spacing);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.g.c(composer, boxModifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // Same create-or-reuse step as for the column, nested because the column node is still
            // open.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, boxPolicy, setMeasurePolicy);
            i5.b(composer, boxLocalMap, setLocalMap);
            // Applies the key hash and the node assertion through a helper instead of the inline
            // i5 calls used for the column.
            ComposeNodeHelper.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeAssertion);
            i5.b(composer, boxMaterialized, setModifier);
            SealedModel image = this.image;
            // Each branch opens its own replace group with a distinct key, so image and no-image
            // compositions stay apart. The empty group keeps the start and end calls balanced.
            if (image != null) {
                composer.startReplaceGroup(-749792745);
                androidx.compose.ui.Modifier imageModifier = k3.s(k3.d(companion, 1.0F), 1);
                LottieStyle imageConfig = this.imageConfig;
                // A missing imageConfig falls back to a style from createLottieStyle with all
                // nulls and the values 0 and 127.
                LottieKt.LottieContent(image, imageModifier, imageConfig == null ? LottieKt.createLottieStyle(null, null, null, null, null, null, 0, 127) : imageConfig, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-749653400);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier iconModifier = k3.l(companion, spacing);
            androidx.compose.ui.graphics.Color tint = this.tint;
            m0 colorFilter;
            // A tint becomes an m0 built from its long field a and 5; with no tint the filter
            // stays null.
            if (tint != null) {
                long color = tint.a;
                colorFilter = new m0(color, 5);
            } else {
                colorFilter = null;
            }
            ImageStyle imageStyle = MediaImageKt.imageStyle(null, null, colorFilter, 27);
            // The icon gets its own Lottie style, separate from the background image's, created
            // with 1 and 63.
            LottieStyle iconConfig = LottieKt.createLottieStyle(null, null, null, null, null, null, 1, 63);
            MediaContentKt.MediaContent(this.imageData, iconModifier, imageStyle, iconConfig, null, null, composer, 3072, 48);
            // Closes the box, so everything emitted after this is a later child of the column;
            // moving this call would put the title inside the box.
            composer.endNode();
            n3.a(composer, k3.l(companion, 32.0F));
            // The test tag lets UI tests find the title by the string fullscreen_message_title.
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(r2.h(companion, 32.0F, 0.0F, 2), "fullscreen_message_title");
            // Typography is read from the composition local, so the title follows whichever theme
            // is provided above.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineMediumEmphasis;
            androidx.compose.ui.text.style.TextAlign titleAlign = androidx.compose.ui.text.style.h.box(3);
            ic.c(this.title, titleModifier, 0L, 0L, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
            String subtitle = this.subtitle;
            // When subtitle is null, both the subtitle and its preceding gap are left out.
            if (subtitle != null) {
                composer.startReplaceGroup(-1919030047);
                n3.a(composer, k3.l(companion, 8.0F));
                // The subtitle is converted through AnnotatedText.toAnnotatedString and uses the
                // theme's secondary text colour, with the same r2.h arguments as the title.
                ic.d(AnnotatedText.toAnnotatedString(0, composer, subtitle), r2.h(companion, 32.0F, 0.0F, 2),
                        ((Colors) composer.consume(ThemeLocals.LocalColors)).foreground.text.secondary,
                        0L, 0L, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, null, composer,
                        48, 0, 523256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1918740786);
                composer.endReplaceGroup();
            }
            Function2 footerContent = this.footerContent;
            // The group key differs by one between the null and non-null footer cases. The single
            // endReplaceGroup after the if closes whichever group was opened, so each branch must
            // open exactly one.
            if (footerContent == null) {
                composer.startReplaceGroup(-1918722063);
            } else {
                composer.startReplaceGroup(-1918722062);
                // The footer slot is composed with a change mask of 0.
                footerContent.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the column node, balancing the first startReusableNode.
            composer.endNode();
        } else {
            // Nothing needs redoing, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
