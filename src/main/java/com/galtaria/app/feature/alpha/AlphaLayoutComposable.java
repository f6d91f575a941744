/*
 * Composes the content of a StyledContainer as three layout nodes: an outer node and two children
 * of it. The first child fills the outer node and draws ButtonComposable.Button in the two stored
 * colors. The second child is a row holding a drawable icon, a weighted title string and a Loader.
 * Each node follows the same steps: open it with startReusableNode, create or reuse it depending
 * on whether the composer is inserting, give it its measure policy, composition locals, compound
 * key hash and materialized modifier, and close it with endNode. The inner node is closed before
 * the row is opened, so the row becomes a sibling of the inner node rather than its child.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.common.compose.component.Loader;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources2;

/**
 * Invoked as (StyledContainer, Composer, changed flags) and always returns Unit; the only state it
 * carries is the two colors.
 */
public final class AlphaLayoutComposable implements Function3 {
    /**
     * Passed together with secondColor to ButtonComposable.Button as its color arguments; neither
     * field is read anywhere else.
     */
    public final long firstColor;
    public final long secondColor;

    public AlphaLayoutComposable(long firstColor, long secondColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        StyledContainer styledContainer = (StyledContainer) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Dereferences the container so that a null argument fails at once; the container is not
        // used after this.
        styledContainer.getClass();
        // The body runs unless the flags allow skipping: for changed = 16, 16 & 0x11 = 16 and the
        // first argument is false, while for changed = 17 the masked value is 17 and the body must
        // run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer box
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.b.a.a;
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
            // The key hash is read afresh for each node because the composer's compound key
            // depends on the current position in the composition.
            int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // The same applier check comes before each of the three startReusableNode calls, and
            // the method cannot go past the throw when it fails.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from nodeFactory; otherwise the node already at
            // this position is reused and only the updates below change it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for the inner node and the row,
            // so all three nodes are updated in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, outerPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, outerLocals, setLocals);
            Integer outerHash = outerKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, outerHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            // The modifier is applied last, after policy, locals, key hash and the apply step; the
            // other two nodes keep this order.
            androidx.compose.runtime.i5.b(composer, outerModifier, setModifier);
            // This shared scope instance supplies the fill modifier for the inner node and is the
            // receiver passed to Button.
            androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
            // Inner box filling the outer one, holding the background
            androidx.compose.ui.Modifier fillParent = boxScope.e();
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, fillParent);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, innerPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, innerLocals, setLocals);
            // Performs the key-hash update and the apply step for the inner node, using the same
            // setKeyHash and applyNode functions as the outer node.
            unnamed.ComposeNodeUpdates.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyNode);
            androidx.compose.runtime.i5.b(composer, innerModifier, setModifier);
            // The button is the only child of the inner node and receives both stored colors with
            // flags 6.
            ButtonComposable.Button(boxScope, this.firstColor, this.secondColor, composer, 6);
            // Closing the inner node here is what makes the row below a second child of the outer
            // node; moving this call would nest the row inside the background node.
            composer.endNode();
            // Row with icon, title and loader
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(modifier,
                    1.0F), 16.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(12.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, rowLocals, setLocals);
            unnamed.ComposeNodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyNode);
            androidx.compose.runtime.i5.b(composer, rowMaterialized, setModifier);
            // The icon painter is loaded from the priceHistory drawable resource.
            androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((DrawableResource) AppResources.priceHistory.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.k3.l(modifier, 36.0F);
            androidx.compose.runtime.ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
            // Draws the icon with a null content description, the modifier built from 36.0F and
            // the primary foreground color taken from the current scheme.
            androidx.compose.material3.s5.a(painter, null, iconSize,
                    ((Colors) composer.consume(schemeState)).scheme.foreground.primary, composer, 440, 0);
            String title = org.jetbrains.compose.resources.s0.e((StringResource) StringResources2.referralInviteHowItWorks.getValue(),
                    composer, 0);
            // Weight 1 with fill set to true lets the title take the width left over after the
            // icon and the loader.
            androidx.compose.foundation.layout.LayoutWeightElement titleWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
            androidx.compose.material3.ic.c(title, titleWeight,
                    ((Colors) composer.consume(schemeState)).scheme.foreground.primary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // The loader is tinted with the same primary foreground color as the icon and the
            // title.
            Loader.Loader(null, false, true,
                    ((Colors) composer.consume(schemeState)).scheme.foreground.primary, composer, 384, 3);
            // The first endNode closes the row and the second closes the outer node, balancing the
            // three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // On the skip path nothing is emitted and the previously composed nodes stay in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
