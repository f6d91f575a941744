/*
 * Draws a title row inside a StyledContainer by emitting a layout node by hand. It builds a
 * measure policy with d3.a, opens a reusable node, writes the policy, composition locals, key hash
 * and modifier onto it, emits children, then closes it with endNode. The children are the title, a
 * CardSpacing spacer, and then either a spinner while loading or a subtitle followed by an icon.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.card.CardSpacing;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicatorKt;
import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicatorStyle;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class TitleRowContent implements Function3 {
    public final String title;
    public final long titleColor;
    public final boolean isLoading;
    public final String subtitle;
    public final DrawableResource icon;

    public TitleRowContent(String str, long j, boolean z, String str2, DrawableResource drawableResource) {
        this.title = str;
        this.titleColor = j;
        this.isLoading = z;
        this.subtitle = str2;
        this.icon = drawableResource;
    }

    @Override
    public final Object invoke(Object it, Object composerObj, Object flagsObj) {
        StyledContainer container = (StyledContainer) it;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // The container is only null-checked and is not read otherwise.
        container.getClass();
        // Flags 16 (bit 16 set, low bit clear) is the only combination of those two bits that
        // gives a false first argument.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier align = k3.d(r2.g(modifier, 16.0f, 8.0f), 1.0f);
            androidx.compose.ui.Alignment.Vertical gravity = androidx.compose.ui.b.a.k;
            MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.g, gravity, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.g.c(composer, align);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() is called and the method throws instead of emitting a node.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Every child emitted between this call and endNode belongs to this node.
            composer.startReusableNode();
            // While inserting, a new node comes from nodeFactory; otherwise the previous node is
            // reused. The i5 calls below run on both paths, so a reused node gets current values.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier2, androidx.compose.ui.node.g.a.d_3);
            ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            String titleText = this.title;
            long color = this.titleColor;
            // The title uses titleMedium from TypographyDefaults.localTypography and titleColor.
            // The same color is used again for the subtitle and icon.
            ic.c(titleText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            CardSpacing.addSpacer(1.0f, true, composer);
            // Loading wins: while isLoading is true, neither the subtitle nor the icon is drawn,
            // even if both are set.
            if (this.isLoading) {
                composer.startReplaceGroup(-486004676);
                androidx.compose.ui.Modifier modifier3 = k3.l(modifier, 16.0f);
                long spinnerColor = ((Colors) composer.consume(ThemeLocals.localColors)).background.accent.primary.value;
                long trackColor = y0.j_3;
                // The spinner takes the theme's accent primary background color and trackColor
                // y0.j_3, not titleColor.
                CircularProgressIndicatorKt.CircularProgressIndicator(modifier3, new CircularProgressIndicatorStyle(spinnerColor, 1.0f, trackColor, 1, null), composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                String subtitleText = this.subtitle;
                // A null subtitle also hides the icon, because the icon is drawn only in this
                // branch, right after the subtitle.
                if (subtitleText != null) {
                    composer.startReplaceGroup(2114068082);
                    androidx.compose.ui.Modifier modifier4 = r2.h(modifier, 4.0f, 0.0f, 2);
                    ic.c(subtitleText, modifier4, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).titleMediumEmphasis, composer, 48, 0, 131064);
                    s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(this.icon, composer, 0), null, k3.l(modifier, 16.0f), color, composer, 440, 0);
                    composer.endReplaceGroup();
                } else {
                    // This empty group has its own key, so the nothing-to-show case holds a
                    // distinct slot from the other two branches.
                    composer.startReplaceGroup(2114631786);
                    composer.endReplaceGroup();
                }
            }
            // Closes the node opened by startReusableNode. The skip path never opens one, so it
            // has no endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
