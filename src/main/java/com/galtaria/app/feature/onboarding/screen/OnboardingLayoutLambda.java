/*
 * Composable layout for the social sign-in screen. It is called with a load state, a Unit, the
 * composer and flags, and reads none of the load state, the Unit or the flags. It emits a
 * full-size box node and draws the screen background in it. Next come the top bar, which shows the
 * sign-in mode and allows skipping only while no sign-in is in progress, and a bottom column with
 * a theme-dependent header image and the sign-in actions. Both nodes follow the same sequence of
 * composer calls, and each startReusableNode is closed by one endNode at the end.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ScreenBackgroundKt;
import com.galtaria.app.common.compose.component.media.ResourceImageKt;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.onboarding.route.SocialSignInMode;
import com.galtaria.app.res.DrawableResourceMap;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class OnboardingLayoutLambda implements Function4 {
    public final SocialSignInViewModel.SocialSignInState state;
    public final Function0<Unit> onNext;
    public final Function0<Unit> onSkip;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onClose;

    public OnboardingLayoutLambda(SocialSignInViewModel.SocialSignInState socialSignInState, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.state = socialSignInState;
        this.onNext = function0;
        this.onSkip = function02;
        this.onRetry = function03;
        this.onClose = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState it = (LoadState) obj;
        Unit unit = (Unit) obj2;
        // The flags are unboxed but never checked, so this layout has no skip path and composes in
        // full on every call.
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();

        // outer box filling the screen
        Modifier fillElement = androidx.compose.foundation.layout.k3.c;
        // The box's measure policy, key hash, local map and modifier are gathered first. They are
        // written into the node right after it is created or reused.
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
        // The long key hash is folded to an int by XORing its high and low halves. For example,
        // 0x1_0000_0002 gives 1 ^ 2 = 3.
        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, fillElement);
        androidx.compose.ui.node.g.S.getClass();
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // With no applier, k.a() is called and then null is thrown, so the layout is never built.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Opens the box node. It stays open until the second endNode at the end, so every node
        // started in between becomes its child.
        composer.startReusableNode();
        // While inserting, a new node is created with the constructor. Otherwise the node already
        // at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        // The setter functions are kept in locals because the column node below repeats the same
        // five writes with them.
        androidx.compose.runtime.i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        androidx.compose.runtime.i5.b(composer, boxLocalMap, setLocalMap);
        Integer boxKey = boxKeyHash;
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
        androidx.compose.runtime.i5.b(composer, boxKey, setKeyHash);
        kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.g.a.h;
        androidx.compose.runtime.i5.a(composer, nodeUpdate);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        androidx.compose.runtime.i5.b(composer, boxModifier, setModifier);

        androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.b;
        // The background is the box's first child, so the top bar and column drawn after it sit
        // above it.
        ScreenBackgroundKt.ScreenBackground(0, 2, 0L, composer, boxScope.a(modifierCompanion, alignment));

        SocialSignInViewModel.SocialSignInState state = this.state;
        SocialSignInMode mode = state.mode;
        boolean canSkip = !state.inProgress;
        // The top bar modifier uses the same box alignment as the background, passed through l4.c.
        androidx.compose.ui.Modifier topBarModifier = androidx.compose.foundation.layout.l4.c(boxScope.a(modifierCompanion, alignment));
        // The top bar gets the mode, the canSkip flag, and the onNext and onSkip callbacks.
        OnboardingComposables2.OnboardingTopBar(
                mode,
                canSkip,
                this.onNext,
                this.onSkip,
                topBarModifier,
                composer,
                0
        );

        // bottom column with image and actions
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.l4.a(
                androidx.compose.foundation.layout.l4.b(
                        boxScope.a(
                                androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F),
                                androidx.compose.ui.b.a.e)
                )
        );
        // The column's node is started while the box node is still open, which makes the column a
        // child of the box.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.n, composer, 48);
        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.g.c(composer, columnModifier);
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
        androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
        androidx.compose.runtime.i5.b(composer, columnLocalMap, setLocalMap);
        androidx.compose.runtime.i5.b(composer, Integer.valueOf(columnKeyHash), setKeyHash);
        androidx.compose.runtime.i5.a(composer, nodeUpdate);
        androidx.compose.runtime.i5.b(composer, materializedColumnModifier, setModifier);

        // Picks the dark header drawable when LocalIsDarkTheme is true and the light one
        // otherwise. The value is read through composer.consume, so it follows the current theme.
        ResourceImageKt.ResourceImage(((Boolean) composer.consume(ThemeLocals.LocalIsDarkTheme)).booleanValue()
                        ? (DrawableResource) DrawableResourceMap.headerImageDark.getValue()
                        : (DrawableResource) DrawableResourceMap.headerImageLight.getValue(),
                androidx.compose.foundation.layout.k3.m(androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F,
                        48.0F, 7), 202.0F, 115.0F), null, composer, 48, 4);
        // The actions are the column's last child, placed after the image. They receive the whole
        // state along with the retry and close callbacks.
        OnboardingComposables2.SocialSignInActions(state, this.onRetry, this.onClose, composer, 0);

        // The first endNode closes the column and the second closes the box. Dropping or
        // reordering either one would leave the node tree unbalanced.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
