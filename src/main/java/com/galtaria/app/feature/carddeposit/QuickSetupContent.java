/*
 * Serves three unrelated functions chosen by kind. Kind 0 lays out the Google Pay setup intro as a
 * column node holding an image, a title and a body. Both texts use the primary foreground colour
 * from ThemeLocals.schemeState and h.box(3). Kind 1 is a reducer that takes a
 * LoyaltyRankWidgetViewModel.State and a LoadState and returns an updated copy. Any other kind
 * draws nothing and only lets the composer skip its group.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetViewModel;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuickSetupContent implements Function2 {
    /**
     * Chooses the branch; invoke's arguments must be a Composer and an Integer for kind 0 and the
     * default, but a State and a LoadState for kind 1.
     */
    public final int kind;

    public QuickSetupContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Never set to true, so the default branch's ternary reduces to (intValue & 3) != 2.
        boolean forceExecute = false;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier j = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c, 32.0F, 0.0F, 2);
                    androidx.compose.ui.Alignment.Horizontal aVar = androidx.compose.ui.b.a.n;
                    androidx.compose.ui.layout.MeasurePolicy a = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e, aVar, composer, 54);
                    // Long.hashCode XORs the two halves of the key hash into an int, so
                    // 0x500000001 gives 4.
                    int hashCodeLong = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier c = androidx.compose.ui.g.c(composer, j);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // With no applier, k.a() runs and throw null ends the call with a
                    // NullPointerException.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Emit the column node and apply its measure policy, locals, key and modifier
                    composer.startReusableNode();
                    // Only an inserting composer creates the node; later passes reuse it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, a, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, hashCodeLong, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, c, androidx.compose.ui.node.g.a.d_3);
                    org.jetbrains.compose.resources.DrawableResource image = androidx.camera.core.impl.utils.s.a(composer);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The image from s.a(composer) is shown through MediaContent with a modifier
                    // from k3.l and 72.
                    MediaContentKt.MediaContent(image, androidx.compose.foundation.layout.k3.l(companion, 72.0F), null, null, null, null, composer, 48, 60);
                    String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources10.googlePaySetupTitle.getValue(), composer, 0);
                    // The title modifier gets 24, 32, 24, 0 after k3.d with 1.0, and the body
                    // modifier below gets 24, 10, 24, 0, so only the top value differs.
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion, 1.0F), 24.0F, 32.0F, 24.0F, 0.0F, 8);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                    // Typography and colours are read from composition locals on each run, so a
                    // theme change reaches both texts on the next recomposition.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineLargeEmphasis;
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
                    androidx.compose.material3.ic.c(title, titleModifier, ((Colors) composer.consume(colorsLocal)).foregroundCopy.primary.value, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
                    String body = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources10.googlePaySetupBody.getValue(), composer, 0);
                    androidx.compose.ui.Modifier bodyModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion, 1.0F), 24.0F, 10.0F, 24.0F, 0.0F, 8);
                    // The body uses titleLarge while the title uses headlineLargeEmphasis; both
                    // share the primary foreground colour and h.box(3).
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                    androidx.compose.material3.ic.c(body, bodyModifier, ((Colors) composer.consume(colorsLocal)).foregroundCopy.primary.value, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130040);
                    // Closes the column node, so the image and both texts are emitted inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LoyaltyRankWidgetViewModel.State bVar = (LoyaltyRankWidgetViewModel.State) obj;
                LoadState state = (LoadState) obj2;
                // Copy of the widget state with the new load state
                return LoyaltyRankWidgetViewModel.State.copy$default(bVar, state, false, 2);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags of 2 let the composer skip; any other low bits run an empty body, so
                // nothing is drawn in either case.
                if (!composer.shouldExecute((intValue & 3) != 2 ? true : forceExecute, 1 & intValue)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
