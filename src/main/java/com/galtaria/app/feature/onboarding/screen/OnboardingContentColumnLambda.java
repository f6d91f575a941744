/*
 * Lays out an onboarding terms screen as nested layout nodes emitted by hand. An outer node holds
 * two children in order. The first is an inner node tied to the scroll state, showing an icon
 * message built from the welcome-back terms title and message strings. The second is a
 * BarContainer whose content is RegistrationRecoveryContent, built from the terms state and the
 * step, back, skip and next callbacks. Only the inner node uses the scroll state; the model and
 * callbacks go on untouched to the bar content.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources3;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OnboardingContentColumnLambda implements Function3 {
    public final ScrollState scrollState;
    public final OnboardingTermsViewModel.OnboardingTermsState model;
    public final Function1 onStep;
    public final Function0 onBack;
    public final Function0 onSkip;
    public final Function0 onNext;

    public OnboardingContentColumnLambda(ScrollState scrollState, OnboardingTermsViewModel.OnboardingTermsState onboardingTermsState, Function1 onStep, Function0 onBack, Function0 onSkip, Function0 onNext) {
        this.scrollState = scrollState;
        this.model = onboardingTermsState;
        this.onStep = onStep;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onNext = onNext;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = (Unit) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The Unit receiver carries no data; getClass only forces a null check before the flags
        // are read.
        unit.getClass();
        // Flags that mask to 16 under 17 let the composer skip the column entirely; any other
        // value forces composition.
        boolean z = (intValue & 17) != 16;
        if (composer.shouldExecute(z, intValue & 1)) {
            Modifier column = androidx.compose.foundation.layout.k3.c;
            Arrangement.Vertical vertical = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.b.a.m;
            // The vertical arrangement and horizontal alignment read above are reused at the
            // second policy call, so the inner node's policy is built from the same two values.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(vertical, horizontal, composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, column);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A missing applier means no node can be emitted here; k.a is called, and the throw
            // null after it ends the method with a NullPointerException if k.a returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created from the shared constructor only while inserting. On
            // recomposition useNode selects the node already in the tree, so the setter calls that
            // follow target it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions are held in locals so the inner node can reuse them. Both nodes
            // apply measure policy, composition-local map, key hash and modifier in the same
            // order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, compositionLocalMap, setCompositionLocalMap);
            Integer keyHash = Integer.valueOf(compositeKeyHashCode);
            kotlin.jvm.functions.Function2 setup = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, keyHash, setup);
            kotlin.jvm.functions.Function1 setup2 = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, setup2);
            kotlin.jvm.functions.Function2 setup3 = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, modifier, setup3);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Scrollable message area that fills the space above the bottom bar
            androidx.compose.ui.Modifier result2 = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.r2.j(ProvinceModifiers.weight(1.0f,
                    androidx.compose.foundation.layout.k3.d(companion, 1.0f), true), 16.0f, 0.0f, 16.0f, 0.0f, 10), this.scrollState, true);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.z.a(vertical, horizontal, composer, 0);
            int keyHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.g.c(composer, result2);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, columnMeasurePolicy2, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, compositionLocalMap2, setCompositionLocalMap);
            // This helper receives the inner key hash together with the setup and setup2 functions
            // that the outer node applied through two separate calls.
            unnamed.ComposeNodeHelper.applyCompositeKeyHash(keyHashCode2, composer, setup, composer, setup2);
            androidx.compose.runtime.i5.b(composer, modifier2, setup3);
            // The icon message is the only child of the inner node; its drawable, title and
            // message come from resource objects read with getValue.
            IconMessage.MessageWithIconAndText((DrawableResource) ComposeResources.cardDepositScreenG.getValue(),
                    s0.e((StringResource) StringResources3.registrationWelcomeBackTermsTitle.getValue(), composer, 0),
                    s0.e((StringResource) StringResources3.registrationWelcomeBackTermsMessage.getValue(), composer, 0),
                    androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7),
                    composer, 3072, 0);
            // Closing the inner node here makes the BarContainer below the outer node's second
            // child, placed after the message area.
            composer.endNode();
            // The bar content is keyed with a fixed integer and receives only the model and the
            // four callbacks; the scroll state stays with the message area.
            BarContainerKt.BarContainer(androidx.compose.foundation.layout.r2.j(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), null,
                    androidx.compose.runtime.internal.h.c(210771383, new RegistrationRecoveryContent(this.model, this.onStep, this.onBack, this.onSkip, this.onNext), composer),
                    composer, 390, 2);
            // Closes the outer node opened first; removing or reordering either endNode would
            // leave the node nesting unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
