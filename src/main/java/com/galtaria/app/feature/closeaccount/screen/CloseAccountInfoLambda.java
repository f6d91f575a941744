/*
 * Composes the close-account confirmation body as one layout node. invoke() derives a modifier
 * from the stored ScrollState, opens a node with the measure policy from z.a, then emits an icon,
 * a title, a warning InlineMessage and a disclaimer text before closing the node. The title is the
 * confirmation-title resource when showCloseHint is true and fallbackText otherwise. Colors and
 * typography come from theme composition locals read with composer.consume. startReusableNode and
 * endNode must stay paired around all four children.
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
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.res.CloseAccountStrings;
import com.galtaria.app.res.CommonStrings;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseAccountInfoLambda implements Function2 {
    public final ScrollState scrollState;
    public final boolean showCloseHint;
    public final String fallbackText;

    public CloseAccountInfoLambda(ScrollState scrollState, boolean showCloseHint, String fallbackText) {
        this.scrollState = scrollState;
        this.showCloseHint = showCloseHint;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The stored ScrollState enters the layout only through this modifier chain, which is
            // then passed through barModifier.
            androidx.compose.ui.Modifier columnModifier = BarContainerKt.barModifier(r2.g(b3.b(k3.c, this.scrollState,
                    true), 16.0F, 10.0F));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            // The key hash, current composition locals and materialized modifier are captured
            // before the node is opened, because each is written into the node right after it is
            // created or reused.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier there is no tree to attach the node to, so composition stops here:
            // k.a() is called and throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from nodeFactory; on recomposition, the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These writes store the measure policy, local map, key hash and modifier into the
            // node in that order, with the g.a.h call placed between the key hash and the
            // modifier.
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) ComposeResources.closeAccountIcon.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconModifier = k3.l(modifierCompanion, 64.0F);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            // The icon is tinted with the scheme's primary icon color, read from
            // ThemeLocals.schemeState during composition.
            s5.a(painter, null, iconModifier, ((Colors) composer.consume(colorsLocal)).palette.icon.primary, composer,
                    440, 0);
            String title;
            // Each branch opens its own replace group with a distinct key, even the fallback
            // branch that composes nothing. Flipping showCloseHint therefore swaps one group for
            // the other, instead of leaving the resource lookup's slot misaligned.
            if (this.showCloseHint) {
                composer.startReplaceGroup(689216101);
                title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CloseAccountStrings.closeAccountConfirmationTitle.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(689218158);
                composer.endReplaceGroup();
                title = fallbackText;
            }
            androidx.compose.ui.Modifier titleModifier = r2.j(modifierCompanion, 16.0F, 15.0F, 16.0F, 0.0F, 8);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).heading;
            ic.c(title, titleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 0, 0, 130044);
            // The message title is the general-warning string. Its body is the confirmation
            // warning and the statement recommendation with a blank line between them, shown as
            // InlineMessageType.Warning.
            InlineMessageKt.InlineMessage(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CommonStrings.generalWarning.getValue(),
                    composer, 0),
                    androidx.camera.core.impl.utils.h.a(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CloseAccountStrings.closeAccountConfirmationWarning.getValue(),
                    composer, 0), "\n\n",
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CloseAccountStrings.closeAccountStatementRecommendation.getValue(),
                    composer, 0)), r2.j(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    InlineMessageType.Warning, null, false, composer, 3456,
                    112);
            String disclaimer = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CloseAccountStrings.closeAccountConfirmationDisclaimer.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier disclaimerModifier = r2.j(modifierCompanion, 16.0F, 20.0F, 16.0F, 0.0F, 8);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
            // Unlike the title, the disclaimer uses the body style and the palette's secondary
            // text color. The typography local is consumed again here rather than reused.
            ic.c(disclaimer, disclaimerModifier, ((Colors) composer.consume(colorsLocal)).palette.text.secondary, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130040);
            // Closes the node opened by startReusableNode; the icon, title, message and disclaimer
            // above are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
