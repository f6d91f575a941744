/*
 * Composable content that emits one row node and fills it with the country's flag code, an
 * optional dial code prefixed with "+", an arrow icon tinted with the captured tint, and spacing
 * between them. The node is built by hand in a fixed order: the measure policy is computed first,
 * then the node is created or reused, its policy, locals, key hash and modifier are set, the
 * children are emitted, and endNode closes it. When the changed bits allow skipping and the
 * composer agrees, the whole row is skipped.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class CountryDialCodeContent implements Function2 {
    public final Country country;

    public final boolean showDialCode;
    public final long dialCodeColor;
    public final long tint;

    public CountryDialCodeContent(final long dialCodeColor, final long tint, final Country country, final boolean showDialCode) {
        this.country = country;
        this.showDialCode = showDialCode;
        this.dialCodeColor = dialCodeColor;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;

        if (composer.shouldExecute((intValue & 0x3) != 2, intValue & 0x1)) {
            // The measure policy is computed before the node is started because it is one of the
            // values written into the node right after creation.
            final MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            final Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emission needs an applier; without one this branch ends in a throw, so none of the
            // node code below runs.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emit the row node and apply its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // On first composition a new node is built from nodeFactory; on recomposition the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);

            final Country country = this.country;
            String flagCode;
            // A null country and a null flagCode both fall back to an empty string, so ic.c is
            // never handed null as its first argument.
            if (country == null || (flagCode = country.flagCode) == null) {
                flagCode = "";
            }

            ic.c(flagCode, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

            // The dial-code part sits in a replace group whose key differs per branch, so toggling
            // showDialCode swaps groups instead of shifting the slots of the children that follow.
            if (this.showDialCode) {
                composer.startReplaceGroup(2050705598);
                n3.a(composer, k3.p(modifier, 10.0f));
                // The value passed to m.a with "+" is the country's phonePrefix, or the string
                // "00" when country is null; the result goes to ic.c with dialCodeColor.
                ic.c(androidx.compose.runtime.m.a(country != null ? Integer.valueOf(country.phonePrefix) : "00", "+"), null, dialCodeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2050833411);
                composer.endReplaceGroup();
            }

            n3.a(composer, k3.p(modifier, 4.0f));
            // The icon resource is read through AppResources.actDownUnfocusVector, turned into a
            // painter, and passed with the captured tint.
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(AppResources.actDownUnfocusVector.getValue(), composer, 0), null, k3.l(modifier, 14.0f), tint, composer, 440, 0);
            n3.a(composer, k3.p(modifier, 8.0f));
            // Closes the node opened by startReusableNode; every child emitted above must sit
            // between these two calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
