/*
 * Composable body of the terms-of-use screen, invoked with a Unit, a Composer and changed flags.
 * It emits an outer layout node that holds two parts. The first is a scrollable inner node bound
 * to scrollState, containing an image, a title, a message with a tappable terms-of-use range, and
 * two tagged info blocks. The second is a BarContainer whose content is a TermsOfUseButtonsLambda.
 * The link tap runs onAcceptClick; the decline and back callbacks and uiState go only to the
 * button bar.
 */
package com.galtaria.app.feature.termsofuse.screen;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.k1;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.q2;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.content.TaggedContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.c0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;
import androidx.compose.ui.text.TextStyleBridge;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class TermsOfUseContent implements Function3 {
    /**
     * Passed into the inner node's modifier chain, so the scroll position lives with the caller
     * and outlasts recompositions.
     */
    public final ScrollState scrollState;
    public final Function0 onAcceptClick;
    public final Function0 onDeclineClick;
    public final TermsOfUseViewModel.State uiState;
    public final Function0 onBackClick;

    public TermsOfUseContent(ScrollState scrollState, Function0 function0, Function0 function02, TermsOfUseViewModel.State state, Function0 function03) {
        this.scrollState = scrollState;
        this.onAcceptClick = function0;
        this.onDeclineClick = function02;
        this.uiState = state;
        this.onBackClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only null-checked; the Unit argument carries no data.
        Unit unit = (Unit) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        unit.getClass();
        // shouldExecute gets (intValue & 0x11) != 16. For intValue 16 that is false and the group
        // may be skipped; for 0 or 17 it is true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
            Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.d.c;
            MeasurePolicy columnPolicy = z.a(topArrangement, startAlignment, composer, 0);
            int i = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Both nodes perform this applier check before startReusableNode. When it fails, the
            // code calls k.a() and throws.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, the code creates a new node from layoutNodeFactory; otherwise it
            // calls useNode to reuse the existing one. The setters that follow run in both cases.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions are kept in locals because the inner node below reuses each of
            // them.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, i, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setThemeBookmark = androidx.compose.ui.node.g.a.h;
            i5.a(composer, setThemeBookmark);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, composedModifier, setModifier);
            // The inner node's modifier stacks, in this order, k3.d, a LayoutWeightElement with
            // weight 1 and fill true, the shared scrollState through b3.b, and r2.j.
            // BarContainerKt.withBottomPadding wraps the result.
            androidx.compose.ui.Modifier columnModifier = BarContainerKt.withBottomPadding(r2.j(b3.b(k3.d(modifierCompanion, 1.0f).then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), this.scrollState, true), 16.0f, 15.0f, 16.0f, 0.0f, 8));
            MeasurePolicy policy = z.a(topArrangement, androidx.compose.ui.b.a.n, composer, 48);
            int i2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            // Must be computed before startReusableNode for this node, as is done for the outer
            // node.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, columnModifier);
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
            i5.b(composer, policy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            // For the inner node, ComposeNodeHelper.updateNode takes the place of the separate
            // key-hash and i5.a calls used for the outer node, and gets the same two setters.
            ComposeNodeHelper.updateNode(i2, composer, setCompositeKeyHash, composer, setThemeBookmark);
            i5.b(composer, modifier, setModifier);
            // The image size comes from k3.l with 64. The image has a null content description.
            s5.a(ImageResourcesKt.painterResource((DrawableResource) LazyResourceRegistry.fileUploadModelD.getValue(), composer, 0), null, k3.l(modifierCompanion, 64.0f), y0.k, composer, 3512, 0);
            String titleModel$value = s0.e((StringResource) ResourceEntries.termsofuseTitle.getValue(), composer, 0);
            androidx.compose.ui.Modifier titleModifier = r2.j(modifierCompanion, 16.0f, 15.0f, 16.0f, 0.0f, 8);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle titleModel = ((Typography) composer.consume(localTypography)).titleStyle;
            // Text alignment created from h.box(3) and applied only to the title.
            androidx.compose.ui.text.style.TextAlign titleContent = androidx.compose.ui.text.style.h.box(3);
            // Allocated before the title is drawn and filled only once the terms-of-use string has
            // been resolved below.
            Object[] formatArgs = new Object[1];
            ic.c(titleModel$value, titleModifier, 0L, 0L, null, 0L, null, titleContent, 0L, 0, false, 0, 0, null, titleModel, composer, 0, 0, 130044);
            // The annotated-string work is wrapped in its own replace group with a fixed key. That
            // keeps the remember slot and the composition-local reads inside it in a stable
            // position.
            composer.startReplaceGroup(-381695706);
            androidx.compose.ui.text.AnnotatedString.b bVar = new androidx.compose.ui.text.AnnotatedString.b();
            String termsOfUse = s0.e((StringResource) ResourceEntries.termsofuseTermsOfUse.getValue(), composer, 0);
            formatArgs[0] = termsOfUse;
            // The message resource is resolved with formatArgs, whose only element is the
            // terms-of-use phrase, so the phrase text appears in the message.
            String message = s0.f((StringResource) ResourceEntries.termsofuseMessage.getValue(), formatArgs, composer, 0);
            bVar.e(message);
            // Tag the "terms of use" phrase inside the message so clicks on it can be detected
            int b = c0.G(message, termsOfUse, 0, false, 6);
            // End offset = start offset + phrase length. For example, a start of 30 and a phrase
            // of 12 characters give the range 30 to 42.
            int d = termsOfUse.length() + b;
            bVar.b(b, "terms-of-use", d, "terms-of-use");
            ProvidableCompositionLocal localColors;
            // A q2 carrying the theme's link foreground color is applied over the same b to d
            // range as the tag, so the tappable text matches the colored text.
            bVar.c(new q2(((Colors) composer.consume(localColors = ThemeLocals.schemeState)).foreground.link.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), b, d);
            androidx.compose.ui.text.AnnotatedString annotatedText = bVar.j();
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier linkModifier = r2.j(modifierCompanion, 16.0f, 10.0f, 16.0f, 0.0f, 8);
            // The body style gets the primary foreground color, and its other arguments are left
            // at their defaults.
            TextStyle selectedStyle = TextStyleBridge.b(((Typography) composer.consume(localTypography)).bodyStyle, ((Colors) composer.consume(localColors)).foreground.primary.color, 0L, null, null, null, null, 0L, null, 3, 0L, null, null, 16744446);
            boolean changed = composer.changed(annotatedText);
            Function0 onAcceptClick = this.onAcceptClick;
            // The single | (no short circuit) makes both changed() calls run on every composition,
            // so Compose records both the text and the callback each time.
            boolean invalid = changed | composer.changed(onAcceptClick);
            Object remembered = composer.rememberedValue();
            // The listener is rebuilt only when the text or the accept callback changed, or on
            // first composition when the slot is still empty. Otherwise the remembered instance is
            // reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new TermsOfUseLinkClickListener(annotatedText, onAcceptClick);
                composer.updateRememberedValue(remembered);
            }
            // The remembered listener receives character offsets from k1.a, and it runs
            // onAcceptClick only for offsets inside the tagged range.
            k1.a(annotatedText, linkModifier, selectedStyle, false, 0, 0, null, (Function1) remembered, composer, 0, 120);
            // Safety block: surface primary background, muted foreground.
            TaggedContentKt.TaggedContentBody(s0.e((StringResource) ResourceEntries.termsofuseSafetyTitle.getValue(), composer, 0), s0.e((StringResource) ResourceEntries.termsofuseSafetyMessage.getValue(), composer, 0), (DrawableResource) ComposeResources.cardDepositRouteO.getValue(), ((Colors) composer.consume(localColors)).background.surface.primary.color, ((Colors) composer.consume(localColors)).foreground.muted.color, r2.j(modifierCompanion, 0.0f, 20.0f, 0.0f, 0.0f, 13), composer, 196608, 0);
            // Continuity block: card base background, link foreground.
            TaggedContentKt.TaggedContentBody(s0.e((StringResource) ResourceEntries.termsofuseContinuityTitle.getValue(), composer, 0), s0.e((StringResource) ResourceEntries.termsofuseContinuityMessage.getValue(), composer, 0), (DrawableResource) ComposeResources.cardDepositScreenG.getValue(), ((Colors) composer.consume(localColors)).background.card.base.color, ((Colors) composer.consume(localColors)).foreground.link.color, r2.j(modifierCompanion, 0.0f, 10.0f, 0.0f, 20.0f, 5), composer, 196608, 0);
            // Closes the inner node, so the BarContainer below becomes a sibling of the scrolling
            // area and stays outside it.
            composer.endNode();
            // The button bar gets the decline callback in the onRetry slot and the back callback
            // in the onBack slot. The lambda is wrapped by h.c under a fixed key.
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-400134972, new TermsOfUseButtonsLambda(this.onDeclineClick, this.uiState, this.onBackClick), composer), composer, 384, 3);
            // Closes the outer node that was opened first. The two endNode calls must stay matched
            // with the two startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
