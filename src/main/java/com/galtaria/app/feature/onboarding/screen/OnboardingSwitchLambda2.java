/*
 * Three composable bodies share this class and are selected by kind. Kind 0 emits the onboarding
 * completion screen: an outer layout node holding an inner node with a success animation, a title
 * and a message, followed by a Continue button that calls the captured callback. Kind 1 places one
 * action button in a BarScope, and any other kind draws the subscription top bar for an
 * ExpressoMessage inside a lazy item. Each branch casts captured0 to the type it needs and skips
 * its body when the composer allows.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.bar.TopAppBarComponents;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.expresso.model.ExpressoMessage;
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoConsentScreens;
import com.galtaria.app.feature.kyc.analytics.KycAnalytics;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.StringResource;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeUpdates;

/**
 * The argument types of invoke depend on kind: Unit for 0, BarScope for 1 and LazyItemScope
 * otherwise, each followed by a Composer and a boxed Integer.
 */
public final class OnboardingSwitchLambda2 implements Function3 {

    // Selects the body: 0 = completion content, 1 = top bar action, otherwise subscription header.
    public final int kind;
    /**
     * Its type must match kind, Function0 for 0 and 1 and ExpressoMessage otherwise; a mismatch
     * throws ClassCastException at the cast.
     */
    public final Object captured0;

    public OnboardingSwitchLambda2(int kind, Object captured0) {
        this.kind = kind;
        this.captured0 = captured0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Function0 onContinue = (Function0) captured0;
                Unit unit = (Unit) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // A null Unit argument throws NullPointerException; the value plays no further
                // part.
                unit.getClass();
                // With mask 0x11, a result of 16 permits skipping: changed 16 gives 16 and may
                // skip, while changed 17 gives 17 and changed 0 gives 0, both forcing the body to
                // run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.c,
                            16.0F, 20.0F);
                    androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                            androidx.compose.ui.b.a.m, composer, 0);
                    // The compound key hash is a long; Long.hashCode folds it into the int that is
                    // set on the node.
                    int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.g.c(composer, outerModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    // Fetched once and used to create both the outer and the inner node.
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // A node can only be emitted when the composer has an applier; without one
                    // this branch ends by throwing.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Opens the outer node; everything emitted until its matching endNode becomes
                    // its child.
                    composer.startReusableNode();
                    // On first composition a new node is created, and on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    // The measure policy, composition locals, key hash and modifier are each
                    // passed to i5.b with their setter. These calls act on the node just opened,
                    // so they must come after startReusableNode.
                    androidx.compose.runtime.i5.b(composer, outerPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                    androidx.compose.runtime.i5.b(composer, outerLocalMap, setLocalMap);
                    Integer outerKeyHashBoxed = outerKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                    androidx.compose.runtime.i5.b(composer, outerKeyHashBoxed, setKeyHash);
                    kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
                    androidx.compose.runtime.i5.a(composer, applyNode);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    androidx.compose.runtime.i5.b(composer, outerMaterialized, setModifier);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier innerModifier = ProvinceModifiers.weight(1.0F,
                            androidx.compose.foundation.layout.k3.d(companion, 1.0F), true);
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                            androidx.compose.ui.b.a.n, composer, 54);
                    // Read after the outer node is open, so the inner node receives its own key
                    // hash and locals rather than the outer node's.
                    int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.g.c(composer, innerModifier);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Opened while the outer node is still open, which makes the inner node a
                    // child of the outer one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, innerPolicy, setMeasurePolicy);
                    androidx.compose.runtime.i5.b(composer, innerLocalMap, setLocalMap);
                    ComposeNodeUpdates.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, applyNode);
                    androidx.compose.runtime.i5.b(composer, innerMaterialized, setModifier);
                    // The success animation loaded from la_status_success.json is the first child
                    // of the inner node, with 72.0 passed to k3.l for its modifier.
                    LottieKt.LottieContent(new FileLottie(new StringResource("la_status_success.json")),
                            androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(companion,
                            0.0F, 0.0F, 0.0F, 30.0F, 7), 72.0F),
                            LottieKt.createLottieStyle(null, null, null, null, null, null, 1, 63), composer,
                            FileLottie.DEFAULT_SIZE | 0x1b0, 0);
                    // The title comes from OnboardingStrings.completeTitle and is drawn in
                    // headlineSmallEmphasis, read from LocalTypography through the composer.
                    String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.completeTitle.getValue(),
                            composer, 0);
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.j(companion, 0.0F, 0.0F, 0.0F,
                            10.0F, 7);
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineSmallEmphasis;
                    // The title and the message pass the same h.box(3) value and differ only in
                    // text, modifier and style.
                    androidx.compose.material3.ic.c(title, titleModifier, 0L, 0L, null, 0L, null,
                            androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                            130044);
                    String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.completeMessage.getValue(),
                            composer, 0);
                    androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(localTypography)).titleLarge;
                    androidx.compose.material3.ic.c(message, null, 0L, 0L, null, 0L, null,
                            androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                            130046);
                    // Closes the inner node, so the button that follows becomes its sibling under
                    // the outer node.
                    composer.endNode();
                    // Continue button that calls onContinue, receives KycAnalytics.INSTANCE and
                    // uses the actionContinue label; it is placed after the inner node.
                    ButtonKt.ButtonWithText(onContinue, KycAnalytics.INSTANCE,
                            org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionContinue.getValue(),
                            composer, 0), androidx.compose.foundation.layout.k3.d(companion, 1.0F), null, false, false,
                            composer, 3072, 112);
                    // Closes the outer node; in this branch each startReusableNode is matched by
                    // exactly one endNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onAction = (Function0) captured0;
                BarScope barScope = (BarScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                barScope.getClass();
                // When the caller has set neither bit 1 nor bit 2, this branch sets one itself: 4
                // if barScope differs from the last composition, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(barScope) ? 4 : 2;
                }
                // The masked value equals 18 only when bits 1 and 4 are set and bits 0 and 2 are
                // clear: 16 | 2 = 18 may skip, while 16 | 4 = 20 runs the body.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Only the scope bits (changed & 0xe) are forwarded, which tells ActionButton
                    // whether barScope changed.
                    TopAppBarComponents.ActionButton(barScope, onAction, ComponentDescriptor.DEFAULT,
                            (org.jetbrains.compose.resources.DrawableResource) ComposeResources.foundationContextMenuN.getValue(), false,
                            composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExpressoMessage expressoMessage = (ExpressoMessage) captured0;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The lazy item scope only needs to be non-null; it is not passed on.
                itemScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The top bar receives a modifier made by k3.d with 1.0 and then r2.j with
                    // 24.0, plus the flag value 48.
                    ExpressoConsentScreens.SubscriptionTopBar(expressoMessage,
                            androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion,
                            1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
