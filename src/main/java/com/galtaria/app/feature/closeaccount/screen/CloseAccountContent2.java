/*
 * Renders the close-account body as a Compose content lambda. Each invoke either lets the composer
 * skip the group or emits one layout node with four children in fixed order: the closeAccountImage
 * painter tinted with the theme's primary icon colour, the caller's text in headlineSmall,
 * ExitAllContent.ExitAllCard for exitAllState with the confirm and cancel callbacks, and the
 * closeAccountNote string in titleLarge. All inputs come from the constructor, so changing them
 * needs a new instance.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class CloseAccountContent2 implements Function2 {

    /**
     * Passed in, so the scroll position lives with the caller rather than in this lambda.
     */
    public final ScrollState scrollState;

    public final String text;

    public final CloseAccountUiState.ExitAllState exitAllState;

    /**
     * Neither callback is called here; both go straight to ExitAllCard, which decides when they
     * fire.
     */
    public final Function0 onConfirm;

    public final Function0 onCancel;

    public CloseAccountContent2(ScrollState scrollState, String text, CloseAccountUiState.ExitAllState exitAllState, Function0 onConfirm, Function0 onCancel) {
        this.scrollState = scrollState;
        this.text = text;
        this.exitAllState = exitAllState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Bit 0 of changed is the force flag; low bits equal to 2 mean unchanged and unforced, the
        // only case where shouldExecute may return false and the group is skipped. For example
        // changed 2 gives 2 & 3 == 2, while changed 0 or 3 always runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The scroll state and the values 16 and 10 are built into the chain, and
            // applyBarInsets wraps the whole result last.
            androidx.compose.ui.Modifier modifier = BarContainerKt.applyBarInsets(r2.g(b3.b(k3.c, this.scrollState, true), 16.0F, 10.0F));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            // Long.hashCode folds the 64-bit compound key into the int the node stores.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the else branch ends in a throw, so nothing below it runs.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // First composition creates the node from nodeFactory; later compositions reuse
                // the node already in the slot table.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These writes and the four children must stay between startReusableNode and
                // endNode so the children attach to this node.
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) ComposeResources.closeAccountImage.getValue(),
                        composer, 0);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // The tint is read with composer.consume, so a change of LocalAppColors recomposes
                // this lambda with the new colour.
                s5.a(painter, null, k3.l(companion, 64.0F),
                        ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).content.icon.primary,
                        composer, 440, 0);
                androidx.compose.ui.Modifier textModifier = r2.j(companion, 16.0F, 15.0F, 16.0F, 0.0F, 8);
                ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                TextStyle headlineSmall = ((Typography) composer.consume(localTypography)).headlineSmall;
                androidx.compose.ui.text.style.TextAlign textAlign = androidx.compose.ui.text.style.h.box(3);
                ic.c(this.text, textModifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, headlineSmall, composer, 0, 0, 130044);
                androidx.compose.ui.Modifier cardModifier = r2.j(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                // The card is the third child, so it sits between the headline text and the note.
                ExitAllContent.ExitAllCard(this.exitAllState, this.onConfirm, this.onCancel, cardModifier, composer, 3072);
                ic.c(s0.e((StringResource) StringResources17.closeAccountNote.getValue(), composer, 0), r2.j(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).titleLarge, composer, 48, 0, 131068);
                composer.endNode();
            } else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
