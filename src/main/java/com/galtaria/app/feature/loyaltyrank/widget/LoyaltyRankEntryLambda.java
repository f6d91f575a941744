/*
 * Draws one loyalty rank entry inside a StyledContainer as a single layout node with three
 * children in order: the stored media, a title carrying a LayoutWeightElement of weight 1.0 with
 * fill, and a subtitle. Both texts are tinted with the accent color derived from the stored
 * AccountTier. Each child gets a placeholder modifier driven by the same isEnabled value.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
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
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankStyleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRankEntryLambda implements Function3 {
    public final Object media;
    public final boolean isEnabled;
    public final String title;
    public final AccountTier balance;
    public final String subtitle;

    public LoyaltyRankEntryLambda(Object media, boolean isEnabled, String title, AccountTier accountTier, String subtitle) {
        this.media = media;
        this.isEnabled = isEnabled;
        this.title = title;
        this.balance = accountTier;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // skip when the inputs are unchanged and recomposition is not forced
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = k3.d(r2.i(baseModifier, 8.0f, 8.0f, 12.0f, 8.0f), 1.0f);
            MeasurePolicy measurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(4.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            // The compound key hash is folded to an int (high half XOR low half), boxed below and
            // handed to the hash updater; for example, 0x300000001 gives 3 ^ 1 = 2.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Nodes are emitted through an applier; without one, this branch calls k.a and throws
            // before any node work starts.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // First composition creates the node through nodeFactory, and later passes reuse it
            // with useNode. The matching endNode is the one after the subtitle.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer compositeKeyHashBoxed = hashCode;
            kotlin.jvm.functions.Function2 setHashCode = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, compositeKeyHashBoxed, setHashCode);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, composedModifier, setModifier);
            androidx.compose.ui.Modifier iconModifier = k3.l(baseModifier, 24.0f);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a;
            boolean enabled = this.isEnabled;
            // The media placeholder takes the shape i.a, while the title and subtitle placeholders
            // below pass null for the shape argument.
            androidx.compose.ui.Modifier mediaModifier = PermissionUiHelpers.placeholder(iconModifier, enabled, shape, null, 4);
            // media is typed Object here and goes to MediaContent as it is.
            MediaContentKt.MediaContent(this.media, mediaModifier, null, null, null, null, composer, 0, 60);
            String resolveText = this.title;
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            AccountTier tier = this.balance;
            // rankAccentColor is called once for the title and again for the subtitle, each time
            // with the same tier and composer.
            long accentColor = LoyaltyRankStyleKt.rankAccentColor(tier, composer);
            androidx.compose.ui.Modifier titleModifier = PermissionUiHelpers.placeholder(r2.h(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 4.0f, 0.0f, 2), enabled, null, null, 6);
            // A null title is drawn as an empty string, so the title text is still emitted. The
            // subtitle gets no such substitution and goes to ic.c as stored.
            ic.c(resolveText == null ? "" : resolveText, titleModifier, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // The subtitle uses titleMediumEmphasis and the title uses titleMedium, both read from
            // the typography composition local.
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).titleMediumEmphasis;
            long subtitleColor = LoyaltyRankStyleKt.rankAccentColor(tier, composer);
            androidx.compose.ui.Modifier subtitleModifier = PermissionUiHelpers.placeholder(baseModifier, enabled, null, null, 6);
            String str = this.subtitle;
            ic.c(str, subtitleModifier, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131064);
            // Closes the one node opened above; the media, title and subtitle are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
