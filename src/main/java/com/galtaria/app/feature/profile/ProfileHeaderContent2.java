/*
 * Composable content lambda that lays out a row from an image location and a title string. It
 * opens a row node with padding passed through r2.f at 16.0F. Inside the row it places a
 * NetworkImage of content, clipped and sized through k3.l at 32.0F, then a 12.0F width spacer.
 * Next comes a weighted column node holding description and the relationshipManagerTitle string.
 * After the column closes, a chevron painter is handed to s5.a before the row closes. The two
 * nodes must open and close in nested order.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.media.ImageOptions;
import com.galtaria.app.common.compose.component.media.NetworkImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.SpacersKt;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.DrawableResources;
import com.galtaria.app.res.ProfileStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

public final class ProfileHeaderContent2 implements Function3 {
    public final String content;
    public final String description;

    public ProfileHeaderContent2(String content, String description) {
        this.content = content;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // Only bits 0 and 4 of $changed are tested: $changed = 16 gives false and lets
        // shouldExecute skip the whole row, while 0 or 17 run it.
        if ($composer.shouldExecute((($changed & 17) != 16 ? 1 : 0) != 0, $changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(companion, 16.0F);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, $composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
            // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c($composer, paddedModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a is called first; if it returns, throw null raises a
            // NullPointerException, so no node is started without an applier.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the row node, which the last endNode of this branch closes; the image, spacer,
            // column and chevron are all emitted between the two.
            $composer.startReusableNode();
            // While the composer is inserting, a new node is built from nodeConstructor; otherwise
            // the node already at this position is reused. The i5.b and i5.a calls that follow run
            // in both cases.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            // These g.a values are kept in locals because the column node below passes the same
            // ones again.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            i5.a($composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, rowModifier, setModifier);
            androidx.compose.ui.Modifier imageModifier = ClipKt.clip(androidx.compose.foundation.layout.k3.l(companion, 32.0F),
                    androidx.compose.foundation.shape.i.a);
            ImageOptions imageOptions = NetworkImageKt.imageOptions(null, androidx.compose.ui.layout.ContentScale.a.a, null, 29);
            // The content string goes to NetworkImage with no null or empty check in this lambda.
            NetworkImageKt.NetworkImage(this.content, imageModifier, imageOptions, $composer, 384, 0);

            // This spacer sits between image and text inside a horizontal row, so a width spacer
            // gives the horizontal gap here.
            SpacersKt.WidthSpacer(12.0F, $composer, 6);
            // A weight of 1.0F with fill set to true lets the column take the width the row has
            // left after the image, the spacer and the chevron.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c($composer, weightModifier);
            // The same applier guard as for the row: the column cannot be started without one.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the column nested inside the row; its endNode must come before the row's
            // endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, columnMeasurePolicy, setMeasurePolicy);
            i5.b($composer, columnLocalMap, setLocalMap);
            // The column passes its key hash, setKeyHash and applyNode to
            // CompositeKeyHelper.updateKeyHash in one call, where the row made separate i5.b and
            // i5.a calls.
            unnamed.CompositeKeyHelper.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyNode);
            i5.b($composer, columnModifier, setModifier);
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            // Typography is read from the LocalTypography composition local, so the styles follow
            // whatever theme encloses this content; the subtitle reads the same local again.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).bodyStrong;
            // description is passed to ic.c with bodyStrong as the style. The third argument stays
            // 0L here, whereas the subtitle passes the secondary text color in that position.
            ic.c(this.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131070);

            // Inside the vertical column a height spacer gives the vertical gap between title and
            // subtitle.
            SpacersKt.HeightSpacer(2.0F, $composer, 6);
            // The subtitle text comes from the relationshipManagerTitle string resource through
            // s0.e on each run, not from this lambda's fields.
            String subtitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ProfileStringResources.relationshipManagerTitle.getValue(),
                    $composer, 0);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) $composer.consume(typographyLocal)).caption;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            ic.c(subtitle, null, ((Colors) $composer.consume(colorsLocal)).foreground.text.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 131066);
            // Closes the column, so the chevron that follows becomes a direct child of the row and
            // sits after the column.
            $composer.endNode();

            // painterResource turns the trailingChevron drawable into a painter, which goes to
            // s5.a with a k3.l modifier at 16.0F and the secondary text color.
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) DrawableResources.trailingChevron.getValue(),
                    $composer, 0), null, androidx.compose.foundation.layout.k3.l(companion, 16.0F),
                    ((Colors) $composer.consume(colorsLocal)).foreground.text.secondary, $composer, 440, 0);
            // Closes the row opened first; dropping either endNode would leave the composer's node
            // nesting unbalanced.
            $composer.endNode();
        } else {
            // Reached when shouldExecute reports the previous output can be kept; skipToGroupEnd
            // moves past this group without emitting anything.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
