/*
 * Builds the success screen body by emitting layout nodes directly on the composer. An outer node,
 * given a modifier from r2.g(k3.c, 16, 20), holds two things in order. The first is an inner node
 * with weight 1 that stacks a Lottie animation from la_status_success.json, a title and a message.
 * The second is an outlined button that calls the stored callback. Every node follows the same
 * sequence: compute the measure policy, key hash, composition locals and modifier, start a
 * reusable node, create or reuse it, set its properties, emit the children, then end it.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResource;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LaunchpadSuccessContent implements Function3 {
    public final Function0 $onClick;

    public LaunchpadSuccessContent(Function0 function0) {
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unlike the other bodies in this package, this one has no shouldExecute check, so it
        // emits its nodes every time invoke is called.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.c,
                16.0F, 20.0F);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        // Long.hashCode folds the long compound key into the int that is later written to the
        // node.
        int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
        Function0 factory = androidx.compose.ui.node.g.a.b_5;
        // When getApplier() returns null, k.a() is called, and if that call returns, throw null
        // raises a NullPointerException, so no node is emitted.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is made from the factory. On recomposition, the node already
        // at this position is reused, and the setter calls below update it in both cases.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The setter functions taken from g.a are kept in locals because the inner node passes the
        // same ones again.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        i5.b(composer, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
        i5.b(composer, compositionLocalMap, setCompositionLocalMap);
        Integer integer = currentCompositeKeyHash;
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
        i5.b(composer, integer, setCompositeKeyHash);
        kotlin.jvm.functions.Function1 applyOnAttach = androidx.compose.ui.node.g.a.h;
        i5.a(composer, applyOnAttach);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        i5.b(composer, materializedModifier, setModifier);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The inner node's modifier gets weight 1.0F with true applied to k3.d(companion, 1.0F),
        // while the outer node used the padded column modifier.
        androidx.compose.ui.Modifier weightedModifier = ProvinceModifiers.weight(1.0F,
                androidx.compose.foundation.layout.k3.d(companion, 1.0F), true);
        // The inner measure policy uses d.e and b.a.n with flags 54, where the outer one used d.c,
        // b.a.m and 0.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                androidx.compose.ui.b.a.n, composer, 54);
        int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.g.c(composer, weightedModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // A second startReusableNode nested before the first endNode makes this node a child of
        // the outer one.
        composer.startReusableNode();
        if (composer.getInserting()) {
            // The same factory that created the outer node is reused here.
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy2, setMeasurePolicy);
        i5.b(composer, compositionLocalMap2, setCompositionLocalMap);
        // The inner key hash is written through ComposeNodeHelper.updateCompositeKeyHash, which is
        // given the same key-hash setter and on-attach function, instead of the separate i5 calls
        // used for the outer node.
        unnamed.ComposeNodeHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, applyOnAttach);
        i5.b(composer, materializedModifier2, setModifier);
        // The animation is the inner node's first child. Its flags combine FileLottie.$stable with
        // 0x1b0 (432), and its style comes from createLottieStyle with 1 and 63 as the last two
        // arguments.
        LottieKt.LottieContent(new FileLottie(new StringResource("la_status_success.json")),
                androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(companion, 0.0F, 0.0F, 0.0F,
                30.0F, 7), 72.0F),
                LottieKt.createLottieStyle(null, null, null, null, null, null, 1, 63),
                composer, FileLottie.$stable | 0x1b0, 0);
        // The title and message strings are resolved through s0.e during composition each time
        // this body runs.
        String title = org.jetbrains.compose.resources.s0.e(StringResources10.successTitle.getValue(),
                composer, 0);
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.j(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
        // The style is read from the LocalTypography composition local, so the title uses whatever
        // Typography an ancestor provides.
        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineLarge;
        ic.c(title, titleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle,
                composer, 48, 0, 130044);
        String message = org.jetbrains.compose.resources.s0.e(StringResources10.successMessage.getValue(),
                composer, 0);
        // The message reads the same composition local again, taking bodyBase instead of
        // headlineLarge.
        androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(localTypography)).bodyBase;
        ic.c(message, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, messageStyle,
                composer, 0, 0, 130046);
        // This endNode closes the inner node, so the button that follows becomes its sibling
        // inside the outer node.
        composer.endNode();
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.k3.d(companion, 1.0F);
        ButtonKt.OutlinedButton(this.$onClick, buttonModifier, false, 0L, null, 0L, null, null, null,
                LaunchpadComposables6.successButtonContent, composer, 48, 508);
        // This closes the outer node opened first. Two endNode calls match the two
        // startReusableNode calls, and removing or reordering either one would unbalance the node
        // tree.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
