/*
 * Draws the body of an address field by emitting Compose nodes by hand. An outer node, sized to
 * its content's minimum intrinsic height, holds the cardStatus icon, a weighted inner node and,
 * only when the address is non-empty, a trailing node carrying the sendRoute icon. The inner node
 * composes the caller's content lambda and, for an empty address with a non-null placeholder, the
 * placeholder text. The trailing node's modifier gets a remembered ValueOrCallbackSupplier
 * wrapping onAddressChange. Each node goes through the same steps: build its measure policy and
 * modifier, start a reusable node, create or reuse it, apply its values, emit children, end it.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.exchange.ValueOrCallbackSupplier;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeNodeHelper;
import androidx.compose.foundation.layout.IntrinsicKt;

public final class SendCryptoBodyContent implements Function2 {

    /**
     * Only its length is read: empty selects the placeholder path, non-empty adds the trailing
     * node.
     */
    public final String address;
    public final Function1 onAddressChange;
    /**
     * Composed inside the inner node ahead of any placeholder text.
     */
    public final Function2 content;
    public final String placeholder;

    public SendCryptoBodyContent(String address, Function1 onAddressChange,
                                  Function2 content, String placeholder) {
        this.address = address;
        this.onAddressChange = onAddressChange;
        this.content = content;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object invoke_composer, Object invoke_changed) {
        Composer composer = (Composer) invoke_composer;
        int changed = (Integer) invoke_changed;

        // When the low two bits of changed equal 2, false is passed and the composer may skip to
        // the group end below; e.g. changed 0 or 1 passes true and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier.Companion by = androidx.compose.ui.Modifier.Companion;
            // Sizes the outer node to its content's minimum intrinsic height.
            androidx.compose.ui.Modifier cardLabelModifier = IntrinsicKt.height(by, IntrinsicSize.Min);
            MeasurePolicy columnMeasure = d3.a(
                new androidx.compose.foundation.layout.d.i(10.0f, true,
                    new androidx.compose.foundation.layout.c()),
                androidx.compose.ui.b.a.k, composer, 54
            );
            // The hash and the composition locals are read before the node starts, so they
            // describe this position; the long key hash is folded into an int.
            int compositeHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnChainedModifier = androidx.compose.ui.g.c(composer, cardLabelModifier);

            g.S.getClass();
            // The same factory is used for all three nodes emitted in this method.
            Function0 factory = g.a.b_5;
            // Emitting a node requires an applier; without one k.a() is called and the method
            // throws.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created from the factory; on later compositions
            // the existing node is reused.
            if (composer.getInserting()) composer.createNode(factory);
            else composer.useNode();

            // Each i5.b call pairs one of the values built above with a key from g.a; i5.a takes
            // g.a.h alone.
            i5.b(composer, columnMeasure, g.a.f_3);
            i5.b(composer, localMap, g.a.e_4);
            i5.b(composer, compositeHash, g.a.g_4);
            i5.a(composer, g.a.h);
            i5.b(composer, columnChainedModifier, g.a.d_3);

            // First child of the outer node: the cardStatus drawable, tinted with the theme's
            // secondary icon colour read from ThemeLocals.schemeState.
            androidx.compose.ui.graphics.painter.Painter labelIconPainter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                (org.jetbrains.compose.resources.DrawableResource) AppResources.cardStatus.getValue(), composer, 0
            );
            androidx.compose.ui.Modifier iconModifier = k3.l(r2.j(by, 8.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f);
            s5.a(labelIconPainter, null, iconModifier, ((Colors) composer.consume(ThemeLocals.schemeState)).icon.palette.secondaryColor, composer, 440, 0);

            // Weight 1.0 with fill true is attached to the inner node so its parent layout can
            // hand it the leftover space.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy boxMeasure =
                androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int containerCompositeHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap containerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier containerChainedModifier = androidx.compose.ui.g.c(composer, weightModifier);

            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(factory);
            else composer.useNode();

            i5.b(composer, boxMeasure, g.a.f_3);
            i5.b(composer, containerLocalMap, g.a.e_4);
            // Same hash step as the outer node, with keys g.a.g_4 and g.a.h handled in a single
            // ComposeNodeHelper call.
            ComposeNodeHelper.applyCompositeKeyHash(containerCompositeHash, composer, g.a.g_4, composer, g.a.h);
            i5.b(composer, containerChainedModifier, g.a.d_3);

            // Caller content is composed first with changed 0, so placeholder text follows it
            // inside the inner node.
            content.invoke(composer, 0);

            // Example: address "" with placeholder "Address" draws that text; address "0x1" or a
            // null placeholder draws nothing here.
            if (address.length() == 0) {
                if (placeholder != null) {
                    // Separate group keys let the composer tell the placeholder group from the
                    // empty group when the branch flips between compositions.
                    composer.startReplaceGroup(1780946496);
                    ic.c(
                        placeholder, null,
                        ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.palette.primary.subtleColor,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262138
                    );
                    composer.endReplaceGroup();
                } else {
                    // The null-placeholder case and the non-empty-address case share key
                    // 1781047401, and both emit an empty group.
                    composer.startReplaceGroup(1781047401);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1781047401);
                composer.endReplaceGroup();
            }
            // Ends the inner node, so the trailing node below becomes its sibling inside the outer
            // node.
            composer.endNode();

            // Trailing action, shown once an address has been entered
            if (address.length() > 0) {
                // Keys -1467108862 and -1466542833 give the trailing node and its empty
                // counterpart their own groups.
                composer.startReplaceGroup(-1467108862);
                androidx.compose.ui.Modifier fillModifier = k3.c(by, 1.0f);
                Function1 addrCapture = onAddressChange;
                // True when onAddressChange differs from the value recorded for this slot in the
                // last composition.
                boolean hasCapture = composer.changed(addrCapture);
                Object rememberKey = composer.rememberedValue();
                // The stored supplier is kept unless the callback changed or nothing is stored
                // yet, which rememberedValue reports as getEmpty on the first composition.
                boolean reuse = !hasCapture && rememberKey != Composer.Companion.getEmpty();
                // A new ValueOrCallbackSupplier wrapping the callback is stored, so later
                // compositions with the same callback get the same object.
                if (!reuse) { rememberKey = new ValueOrCallbackSupplier(1, addrCapture); composer.updateRememberedValue(rememberKey); }
                // e.c receives fillModifier and the remembered supplier, as a Function0, to build
                // the trailing node's modifier.
                androidx.compose.ui.Modifier clickModifier = androidx.compose.ui.geometry.e.c(7, fillModifier, (Function0) rememberKey, false);
                androidx.compose.ui.layout.MeasurePolicy boxMeasure2 =
                    androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
                int boxCompositeHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rightChainedModifier = androidx.compose.ui.g.c(composer, clickModifier);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(factory);
                else composer.useNode();
                i5.b(composer, boxMeasure2, g.a.f_3);
                i5.b(composer, rightLocalMap, g.a.e_4);
                ComposeNodeHelper.applyCompositeKeyHash(boxCompositeHash, composer, g.a.g_4, composer, g.a.h);
                i5.b(composer, rightChainedModifier, g.a.d_3);
                androidx.compose.ui.graphics.painter.Painter qrPainter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                    (org.jetbrains.compose.resources.DrawableResource) AppResources.sendRoute.getValue(), composer, 0);
                // Trailing node's only child: the sendRoute drawable, tinted with the same
                // secondary icon colour as the first icon.
                androidx.compose.ui.Modifier qrModifier = k3.e(r2.h(by, 8.0f, 0.0f, 2), 16.0f);
                s5.a(qrPainter, null, qrModifier, ((Colors) composer.consume(ThemeLocals.schemeState)).icon.palette.secondaryColor, composer, 440, 0);
                // The trailing node ends before its replace group does, reversing the start order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1466542833);
                composer.endReplaceGroup();
            }

            // Ends the outer node; the three startReusableNode calls above each have one matching
            // endNode.
            composer.endNode();
        } else {
            // A skipped pass leaves the node tree from the previous composition in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
