/*
 * Builds the body of a full-screen message inside a padded slot. It emits a column that first
 * holds a media box with an optional Lottie image and a media item, then the title, an optional
 * description and an optional caller-supplied composable. All inputs are captured at construction
 * and read in invoke, which receives the inner padding, a Composer and a changed mask. The padding
 * is the only argument checked for change, while the captured fields decide which replace groups
 * are filled. Nodes open and close in nested pairs: the column encloses the media box, and each
 * replace group ends before the next starts.
 */
package com.galtaria.app.common.compose.component.fullscreenmessage;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.s;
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
import com.galtaria.app.common.compose.component.media.ImageOptions;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.component.media.LottieStyle;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.SealedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;

public final class FullScreenMessageContent2 implements Function3 {
    /**
     * Lottie source drawn at the top of the media box; null leaves that replace group empty.
     */
    public final SealedModel $image;
    /**
     * Style for $image; null makes invoke build a default with createLottieStyle.
     */
    public final LottieStyle $imageParams;
    /**
     * Optional composable appended last in the column, invoked with the composer and a mask of 0.
     */
    public final Function2 $content;
    /**
     * Passed as is to MediaContent, which draws it below the Lottie image inside the media box.
     */
    public final Object $mediaItem;
    /**
     * Null makes the media item use 66.0F instead of this Dp's value.
     */
    public final androidx.compose.ui.unit.Dp $imageHeight;
    public final String $description;
    public final androidx.compose.ui.graphics.Color $tint;
    public final String $title;

    public FullScreenMessageContent2(String title, String description, Function2 content, SealedModel image, LottieStyle imageParams, Object mediaItem, androidx.compose.ui.unit.Dp imageHeight, androidx.compose.ui.graphics.Color tint) {
        this.$title = title;
        this.$description = description;
        this.$content = content;
        this.$image = image;
        this.$imageParams = imageParams;
        this.$mediaItem = mediaItem;
        this.$imageHeight = imageHeight;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass throws a NullPointerException on a null padding before the composer ever
        // compares it.
        innerPadding.getClass();
        // If the caller left the padding bits unset (mask & 6 == 0), the composer compares the
        // padding with its last value: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Worked example: an incoming 16 with unchanged padding becomes 18, and 18 & 19 = 18, so
        // the first argument is false and the body may be skipped. A changed padding gives 20, and
        // 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute(((changed & 19) != 18), changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = r2.e(modifierCompanion, innerPadding);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.n;
            MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.e, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Each node opening requires an applier; without one k.a() runs and the code throws
            // before any node starts.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs only while inserting; otherwise useNode reuses the node already
            // there.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are read once and reused for the media box below, so both
            // nodes get the same update order: measure policy, composition locals, key hash, reset
            // callback, modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, compositeKeyHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 reusableNodeReset = androidx.compose.ui.node.g.a.h;
            i5.a(composer, reusableNodeReset);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializedColumnModifier, setModifier);
            androidx.compose.ui.Modifier mediaBoxModifier = androidx.compose.foundation.layout.f.a(1.0F, k3.c, false);
            MeasurePolicy mediaBoxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int mediaBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap mediaBoxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedMediaBoxModifier = androidx.compose.ui.g.c(composer, mediaBoxModifier);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, mediaBoxMeasurePolicy, setMeasurePolicy);
            i5.b(composer, mediaBoxLocalMap, setCompositionLocalMap);
            // Combines the key-hash update and the reset callback in one helper call, in place of
            // the two separate steps used for the column.
            unnamed.ComposeNodeHelper.updateKeyHashAndReset(mediaBoxKeyHash, composer, setCompositeKeyHash, composer, reusableNodeReset);
            i5.b(composer, materializedMediaBoxModifier, setModifier);
            SealedModel image = this.$image;
            // A distinct replace-group key for each branch keeps the group layout stable when
            // $image switches between null and non-null.
            if (image != null) {
                composer.startReplaceGroup(-1357698001);
                androidx.compose.ui.Modifier imageModifier = k3.s(k3.d(modifierCompanion, 1.0F), 1);
                LottieStyle lottieStyle = this.$imageParams;
                if (lottieStyle == null) {
                    lottieStyle = LottieKt.createLottieStyle(null, null, null, null, null, null, 0, 127);
                }
                LottieKt.LottieContent(image, imageModifier, lottieStyle, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1357558656);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier alignedModifier = s.a_4.e();
            androidx.compose.ui.unit.Dp imageHeight = this.$imageHeight;
            // Example: a null $imageHeight yields 66.0F, while a Dp whose field a holds 120.0F
            // passes 120.0F.
            androidx.compose.ui.Modifier mediaItem = r2.h(alignedModifier, imageHeight != null ? imageHeight.a : 66.0F, 0.0F, 2);
            final androidx.compose.ui.graphics.Color tint = this.$tint;
            // A null tint passes null to the image options; otherwise a new m0 is built from the
            // color's field a and 5.
            final ImageOptions imageOptions = MediaImageKt.defaultImageOptions$default(null, null, tint != null ? new m0(tint.a, 5) : null, 27);
            // This style never reads $imageParams, so custom Lottie params affect only $image and
            // not the media item.
            final LottieStyle lottieOptions = LottieKt.createLottieStyle(null, null, null, null, null, null, 1, 63);
            MediaContentKt.MediaContent(this.$mediaItem, mediaItem, imageOptions, lottieOptions, null, null, composer, 3072, 48);
            // Closes the media box; the title and description that follow are children of the
            // column, not of the box.
            composer.endNode();
            n3.a(composer, k3.l(modifierCompanion, 8.0F));
            // The test tag lets UI tests locate the title by "fullscreen_message_title".
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(r2.h(modifierCompanion, 32.0F, 0.0F, 2), "fullscreen_message_title");
            TextStyle typography = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineMediumEmphasis;
            // The title and the description both pass h.box(3), so the two texts share the same
            // alignment.
            androidx.compose.ui.text.style.TextAlign textAlign = androidx.compose.ui.text.style.h.box(3);
            ic.c(this.$title, titleModifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 130044);
            String str = this.$description;
            // A null description leaves out both the text and the 8.0F call before it, while the
            // empty group keeps the slot structure stable.
            if (str != null) {
                composer.startReplaceGroup(1768026041);
                n3.a(composer, k3.l(modifierCompanion, 8.0F));
                // The string goes through rememberAnnotatedText before display. Its color comes
                // from the theme scheme's foreground.defaultOnSurface, read from
                // ThemeLocals.schemeState, instead of a fixed value.
                ic.d(AnnotatedText.rememberAnnotatedText(0, composer, str), r2.h(modifierCompanion, 32.0F, 0.0F, 2),
                        ((Colors) composer.consume(ThemeLocals.schemeState)).scheme.foreground.defaultOnSurface,
                        0L, 0L, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, null, composer,
                        48, 0, 523256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1768315302);
                composer.endReplaceGroup();
            }
            Function2 content = this.$content;
            // Both branches start a group and share the single endReplaceGroup below. The two keys
            // differ, so the null and non-null cases never share slots.
            if (content == null) {
                composer.startReplaceGroup(1768334025);
            } else {
                composer.startReplaceGroup(1768334026);
                content.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the column opened first; it must come after the content call so that output
            // stays inside the column.
            composer.endNode();
        } else {
            // A skipped call keeps the previously composed column and reads none of the captured
            // fields.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
