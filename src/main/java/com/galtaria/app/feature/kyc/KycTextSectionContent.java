/*
 * Composable body taking a LoadState, a Unit, a composer and an int that lays out consent
 * directions in two nested column layout nodes. The outer node uses k3.c, and the inner one has a
 * modifier built with scrollState. Inside are the consent titles, n3.a, an identity photo row, a
 * divider and a face video row. When showDetails is true, the first row gains the second direction
 * string, and a divider plus a review-and-sign row are added at the end. The load state and unit
 * are only null-checked; the drawn content does not depend on them.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.AnnotatedText;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.BiometricConsentStrings;
import com.galtaria.app.res.BiometricDirectionStrings;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

public final class KycTextSectionContent implements Function4 {
    /**
     * Scroll state from the caller; the inner column's modifier is built from it on every call.
     */
    public final ScrollState scrollState;
    /**
     * Read twice in invoke, so both optional parts appear or disappear together.
     */
    public final boolean showDetails;

    public KycTextSectionContent(ScrollState scrollState, boolean showDetails) {
        this.scrollState = scrollState;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        Unit unit = (Unit) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        loadState.getClass();
        unit.getClass();
        Modifier fillElement = k3.c;
        Arrangement.Vertical arrangement = androidx.compose.foundation.layout.d.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
        // Measure policy for the outer column, built from the same arrangement and alignment that
        // the inner column reuses later.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(arrangement, horizontalAlignment, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillElement);
        androidx.compose.ui.node.g.S.getClass();
        Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
        // Layout nodes need an applier. Without one, k.a() is called, and if it returns, throw
        // null ends the call with a NullPointerException.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is created from the factory; on recomposition, the existing
        // node at this position is reused instead.
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        // Each node value is passed to i5.b with its setter. These calls come after the node is
        // created or reused and before any child is emitted.
        i5.b(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        i5.b(composer, localMap, setLocalMap);
        Integer boxedCompositeKeyHash = compositeKeyHash;
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
        i5.b(composer, boxedCompositeKeyHash, setCompositeKeyHash);
        kotlin.jvm.functions.Function1 resetBlock = androidx.compose.ui.node.g.a.h;
        // The outer node's composite key hash goes through i5.b, followed by i5.a with the reset
        // block. The inner node below passes the same kinds of values to
        // ComposeNodeHelper.applyCompositeKeyHash instead.
        i5.a(composer, resetBlock);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        i5.b(composer, modifier, setModifier);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The inner column's modifier is the only one built from scrollState, using 16 in r2.h and
        // true in b3.b.
        androidx.compose.ui.Modifier scrolledModifier = b3.b(r2.h(k3.d(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), scrollState, true);
        androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.z.a(arrangement, horizontalAlignment, composer, 0);
        int innerCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, scrolledModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // This repeats the outer node sequence. The inner node becomes a child of the outer one
        // because it starts before the outer node ends.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        i5.b(composer, innerColumnPolicy, setMeasurePolicy);
        i5.b(composer, innerLocalMap, setLocalMap);
        ComposeNodeHelper.applyCompositeKeyHash(innerCompositeKeyHash, composer, setCompositeKeyHash, composer, resetBlock);
        i5.b(composer, innerModifier, setModifier);
        BiometricConsentComponents.ConsentTitles(composer, 0);
        n3.a(composer, k3.l(modifierCompanion, 24.0f));
        String e = s0.e((StringResource) BiometricConsentStrings.biometricConsentNewDirectionsIdentityPhoto.getValue(), composer, 0);
        String e2 = s0.e((StringResource) BiometricConsentStrings.biometricConsentNewDirectionsNoDrivingLicense.getValue(), composer, 0);
        androidx.compose.ui.text.AnnotatedString cVar;
        // In the detailed layout, the two strings are joined as e, a newline and e2 between double
        // asterisks, and parseMarkdown turns the result into an AnnotatedString; otherwise the row
        // gets plain e.
        if (showDetails) {
            // Each branch opens its own replace group with a distinct key. Toggling showDetails
            // therefore replaces this part of the composition instead of matching it against the
            // other branch's slots.
            composer.startReplaceGroup(-1799496813);
            // The second line is rendered in bold.
            cVar = AnnotatedText.parseMarkdown(0, composer, e + "\n**" + e2 + "**");
            composer.endReplaceGroup();
        } else {
            // The empty group is still opened and closed, so each branch leaves exactly one keyed
            // group at this position.
            composer.startReplaceGroup(-1799371077);
            composer.endReplaceGroup();
            cVar = new androidx.compose.ui.text.AnnotatedString(e);
        }
        BiometricConsentComponents.IconTextRow((DrawableResource) ComposeResources.identityPhotoIcon.getValue(), cVar, composer, 0);
        DividerComponents.divider(6, 6, 0L, composer, r2.h(modifierCompanion, 8.0f, 0.0f, 2));
        BiometricConsentComponents.IconTextRow((DrawableResource) AppResources.alphaWatchlist.getValue(), new androidx.compose.ui.text.AnnotatedString(s0.e((StringResource) BiometricDirectionStrings.biometricConsentNewDirectionsFaceVideo.getValue(), composer, 0)), composer, 0);
        if (showDetails) {
            // The extra divider and review-and-sign row appear only in the detailed layout, inside
            // their own keyed group, and the empty else group keeps the same shape.
            composer.startReplaceGroup(-1798740506);
            DividerComponents.divider(6, 6, 0L, composer, r2.h(modifierCompanion, 8.0f, 0.0f, 2));
            BiometricConsentComponents.IconTextRow((DrawableResource) ComposeResources.themeY.getValue(), new androidx.compose.ui.text.AnnotatedString(s0.e((StringResource) BiometricDirectionStrings.biometricConsentDirectionsReviewSign.getValue(), composer, 0)), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1798395507);
            composer.endReplaceGroup();
        }
        // The first endNode closes the inner column and the second closes the outer column. They
        // must pair with the two startReusableNode calls in reverse order.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
