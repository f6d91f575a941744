/*
 * Fills the leading slot of a widget row. It opens a layout node that holds an optional 20-unit
 * icon, shown only when a modifier was given, followed by a 32-unit media view of the product's
 * subtitle. The node setup, the optional icon group and the media call must stay in this order,
 * and endNode must close the node opened by startReusableNode.
 */
package com.galtaria.app.feature.widget.config;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WidgetIconContent implements Function3 {
    public final androidx.compose.ui.Modifier $modifier;
    public final LoadedHomeWidgetProduct $widget;

    public WidgetIconContent(androidx.compose.ui.Modifier modifier, LoadedHomeWidgetProduct widget) {
        this.$modifier = modifier;
        this.$widget = widget;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LeadingContainerScope LeadingIconContainer = (LeadingContainerScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        LeadingIconContainer.getClass();
        // The mask 17 ignores the scope's bits, and the scope is never compared with changed. So
        // it skips only when the flags equal 16 with the force bit clear.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A null applier stops here: k.a() is called, and if it returns, throw null raises a
            // NullPointerException.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created while the composer is inserting. Otherwise the existing node
            // is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            i5.b($composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The icon depends only on whether the stored modifier is null. The outer layout
            // always uses the plain Modifier companion.
            final androidx.compose.ui.Modifier it = this.$modifier;
            if (it != null) {
                // The two branches have separate group keys, so adding or removing the icon
                // replaces just that group.
                $composer.startReplaceGroup(-1237063159);
                // The icon is tinted with the primary neutral icon colour from the current theme.
                // The values 12 and 20 are passed to the layout helpers along with the modifier.
                s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                        ComposeResources.marketModelW2.getValue(), $composer, 0),
                        null, k3.l(r2.j(it, 0.0f, 0.0f, 12.0f, 0.0f, 11), 20.0f),
                        $composer.consume(ThemeLocals.schemeState).icon.neutral.getPrimary(), $composer, 56, 0);
            } else {
                $composer.startReplaceGroup(-1236769093);
            }
            $composer.endReplaceGroup();
            // The product's subtitle is used as the media source, at a fixed size of 32. Every
            // other optional argument is left null.
            MediaContentKt.MediaContent(this.$widget.product.getSubtitle(), k3.l(modifierCompanion, 32.0f), null, null,
                    null, null, $composer, 48, 60);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
