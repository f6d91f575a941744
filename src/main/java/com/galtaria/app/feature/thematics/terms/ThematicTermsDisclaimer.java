/*
 * Draws a disclaimer made of a small clipped box with a themed icon, followed by text in which the
 * wealth-management phrase is a clickable link. invoke takes the Composer from its second argument
 * and the change flags from its third. It opens an outer layout node, nests a box node holding the
 * icon, closes the box, and then emits the text as the outer node's second child. The link text is
 * searched for inside the info string, and a remembered listener wired to onWealthManagementClick
 * is attached over that range only when it is found.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.a3;
import androidx.compose.ui.text.q2;

import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources7;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.text.TextStyleBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ThematicTermsDisclaimer implements Function3 {
    /**
     * Reaches the text only through a remembered LinkClickListener, so passing a different lambda
     * instance also rebuilds that listener.
     */
    public final Function0<Unit> onWealthManagementClick;

    public ThematicTermsDisclaimer(Function0<Unit> onWealthManagementClick) {
        this.onWealthManagementClick = onWealthManagementClick;
    }

    /**
     * The first argument is never read; o2 must be the active Composer and i a boxed Integer of
     * change flags, otherwise the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object i) {
        Composer composer = (Composer) o2;
        int i2 = (Integer) i;
        // With flags 16 the first argument is false, because (16 & 17) == 16, so the composer may
        // skip and control lands in skipToGroupEnd. With flags 17 or 0 it is true and the body
        // runs.
        if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            // Row
            final androidx.compose.ui.Modifier.Companion main = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier mainModifier = r2.f(main, 16.0f);
            final MeasurePolicy columnMeasurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0f, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k,
                    composer, 54);
            // Key hash and local map are read before the node is started, and are stored on it
            // below together with the measure policy and modifier.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier updatedModifier = androidx.compose.ui.g.c(composer, mainModifier);
            final kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Node creation needs an applier; without one, k.a() runs and throw null ends the call
            // before anything is emitted.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition the composer is inserting and builds a node from constructor.
            // On later passes the existing node is reused so its children survive. Each
            // startReusableNode is matched by an endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final androidx.compose.ui.node.g.a.c setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // Each value is paired with its g.a setter through i5.b, with i5.a and initNode placed
            // between the key hash and the modifier; the box node repeats this order.
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            final androidx.compose.ui.node.g.a.e setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentLocalMap, setLocalMap);
            final androidx.compose.ui.node.g.a.b setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setKeyHash);
            final androidx.compose.ui.node.g.a.a initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            final androidx.compose.ui.node.g.a.d setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, updatedModifier, setModifier);

            // Row content

            // Box
            final androidx.compose.ui.Modifier boxModifier =
                    ClipKt.clip(k3.l(main, 32.0f),
                            androidx.compose.foundation.shape.i.a);
            // This one LocalColors lookup feeds the box background, icon tint, link colour and
            // body text colour, each read through composer.consume where it is used.
            final ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
            // The neutral secondary background colour is chained after the clip on boxModifier,
            // over a rectangle shape.
            final androidx.compose.ui.Modifier main2 = androidx.compose.foundation.o.b(boxModifier,
                    ((Colors) composer.consume(localColors)).background.neutral.secondary.color, RectangleShapeKt.getRectangleShape());
            final MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap boxCurrentLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier boxUpdatedModifier = androidx.compose.ui.g.c(composer, main2);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The box node is opened while the outer node is still open, which makes it the outer
            // node's first child; it reuses the same constructor and setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
            i5.b(composer, boxCurrentLocalMap, setLocalMap);
            // Stands where the outer node calls i5.b with setKeyHash and i5.a with initNode, and
            // receives those same two setters.
            unnamed.ComposeNodeHelper.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initNode);
            i5.b(composer, boxUpdatedModifier, setModifier);

            // Box Content

            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((DrawableResource) ComposeResources.themeY.getValue(), composer, 0),
                    null,
                    k3.l(main, 20.0f),
                    ((Colors) composer.consume(localColors)).foreground.neutral.secondary, composer, 440, 0);

            // Box Content end

            composer.endNode();

            // Row content

            composer.startReplaceGroup(1871880991);

            // Create a StringBuilder to build the annotated string
            StringBuilder stringBuilder = new StringBuilder();

            // Collects the link ranges
            ArrayList annotations = androidx.appcompat.app.v.c();

            ArrayList appendedSingleSpanSourceRanges = new ArrayList();

            // A single slot: the info resource gets only one argument, the link text, which is
            // later searched for in the result.
            Object[] arguments = new Object[1];

            // The same string serves both as the format argument and as the search target, so any
            // range found is the link text itself.
            final String updateThematicTermsWealthMandate = s0.e((StringResource) StringResources7.updateThematicTermsWealthLink.getValue(), composer, 0);
            arguments[0] = updateThematicTermsWealthMandate;
            String wealthManagementText = s0.f((StringResource) StringResources7.updateThematicTermsWealthInfo.getValue(), arguments, composer, 0);

            // index is what G returns for the link text within wealthManagementText. A negative
            // value means no annotation is added and the text shows without a link.
            int index = kotlin.text.c0.G(wealthManagementText, updateThematicTermsWealthMandate, 0, false, 6);
            stringBuilder.append(wealthManagementText);

            // Add the wealth management link if found
            if (index >= 0) {

                // The found and not-found branches open replace groups with different keys, so
                // when the outcome flips between passes the remembered listener slot is dropped or
                // created rather than misread.
                composer.startReplaceGroup(-142090159);
                // The only set value is foreground.accent.primary as the link colour; the other
                // style arguments are passed as zeros and nulls.
                final a3 b2 = new a3(new q2(((Colors) composer.consume(localColors)).foreground.accent.primary, 0L, null,
                        null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534), 14);
                final Function0 function0 = this.onWealthManagementClick;
                // The listener is rebuilt only when the callback changed or nothing is remembered
                // yet. Otherwise the instance from the previous pass is reused and the Clickable
                // keeps the same listener.
                final boolean changed = composer.changed(function0);
                Object listener = composer.rememberedValue();
                if (changed || listener == Composer.Companion.getEmpty()) {
                    listener = new LinkClickListener(function0);
                    composer.updateRememberedValue(listener);
                }
                final androidx.compose.ui.text.LinkAnnotation.Clickable link = new androidx.compose.ui.text.LinkAnnotation.Clickable("wealth_management", b2,
                        (androidx.compose.ui.text.LinkInteractionListener) listener);
                // For example, with index 9 and a 12-character link text, end is 21, the first
                // position after the link.
                int end = updateThematicTermsWealthMandate.length() + index;
                annotations.add(new androidx.compose.ui.text.AnnotatedString.b.a(null, index, end, 8, link));

                composer.endReplaceGroup();
            } else {
                // This empty group mirrors the found branch, so the group structure stays the same
                // whether or not the link is present.
                composer.startReplaceGroup(-141612542);
                composer.endReplaceGroup();
            }

            // Convert StringBuilder to String
            String annotatedString = stringBuilder.toString();

            // The loop has no body. Each step hands stringBuilder, the annotation at position and
            // annotations2 to d.a, and its return value becomes the next position. With no link,
            // count is 0 and annotations2 stays empty.
            final ArrayList annotations2 = new ArrayList(annotations.size());
            int count = annotations.size();
            for (int position = 0; position < count; position = androidx.compose.ui.text.d.a(stringBuilder,
                    (androidx.compose.ui.text.AnnotatedString.b.a) annotations.get(position), annotations2, position, 1)) {
            }
            final androidx.compose.ui.text.AnnotatedString annotated = new androidx.compose.ui.text.AnnotatedString(annotatedString, (List) annotations2);

            // Closes the replace group opened before the text was built, so both link-branch
            // groups sit inside it.
            composer.endReplaceGroup();

            // Display the annotated string
            ic.d(annotated, null,
                    0L, 0L, 0L,
                    null, 0L,
                    0, false,
                    0, 0, null, null,
                    TextStyleBridge.b(((AppTypography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge,
                            ((Colors) composer.consume(localColors)).foreground.neutral.secondary,
                            0L, null, null, null, null, 0L, null,
                            0, 0L, null, null, 16777214),
                    composer, 0, 0, 262142);
            // Row content end

            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previous nodes and text are kept as
            // they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
