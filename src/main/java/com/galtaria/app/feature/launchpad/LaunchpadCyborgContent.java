/*
 * Draws a full-size success panel: an outer node holds an inner node with an animation, a title
 * and a subtitle, and a button sits below that inner node. Both nodes are opened with the same
 * node factory and the same four setter functions. The outer node's modifier is applied through
 * WeightedLayoutFactory, and the weighted result becomes the inner node's modifier. The inner node
 * is closed before the button is emitted, so the button belongs to the outer node only. Tapping
 * the button runs the captured onClick.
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

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.FileResource;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LaunchpadCyborgContent implements Function3 {
    /**
     * Handed unchanged to ResourceButton.
     */
    public final Function0 onClick;

    public LaunchpadCyborgContent(Function0 function0) {
        this.onClick = function0;
    }

    /**
     * The Unit argument only carries the scope; the work depends on the flags alone.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = (Unit) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        unit.getClass();
        // With flags whose bits 16 and 1 give exactly 16 (for example 16), the first argument is
        // false and the composer may skip the whole panel. Flags 17 or 0 make it run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Both nodes are only built when an applier exists; otherwise the call ends with a
            // thrown exception.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Creates the outer node on first insertion and reuses it on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals because the inner node reuses them.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, Integer.valueOf(hashCode), setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            // Applies the composed modifier to the outer node and returns the weight for the inner column
            androidx.compose.ui.Modifier weightedModifier = modifier.then(WeightedLayoutFactory.create(composer, composed, setModifier, 1.0f, true));
            // The inner node uses a different arrangement and alignment from the outer one, with
            // flags 54 instead of 0.
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.n;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                    horizontalAlignment, composer, 54);
            // The inner node's key hash is read after the outer node is open, so it reflects the
            // nested position.
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            // Composes the weighted modifier, which already includes the fill modifier, for the
            // inner node.
            androidx.compose.ui.Modifier composed2 = androidx.compose.ui.g.c(composer, weightedModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Creates or reuses the inner node inside the outer one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy2, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            // Handles the key hash of the inner node in one helper call. The outer node used two
            // separate calls for this.
            unnamed.ComposeNodeHelper.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            i5.b(composer, composed2, setModifier);
            // The animation is loaded from the bundled JSON file and drawn at size 72.
            FileLottie lottie = new FileLottie(new FileResource("la_general_cyborg.json"));
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            LottieKt.LottieContent(lottie, androidx.compose.foundation.layout.k3.l(companion, 72.0f),
                    LottieKt.createLottieStyle(null, null, null, null, null, null, 1, 63),
                    composer, FileLottie.$stable | 0x1b0, 0);
            // The title text comes from the lazyCheckboxLabel resource, despite the screen showing
            // a cyborg panel.
            String title = org.jetbrains.compose.resources.s0.e(StringResources.lazyCheckboxLabel.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.j(companion, 32.0f, 30.0f, 32.0f, 0.0f, 8);
            // Typography is read from the composition local, so both text styles follow whatever
            // theme the caller provides.
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineSmallEmphasis;
            // The title and subtitle use the same text arguments and differ only in string,
            // modifier and style.
            ic.c(title, titleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 130044);
            String subtitle = org.jetbrains.compose.resources.s0.e(StringResources.cyborgSubtitle.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.r2.j(companion, 32.0f, 10.0f, 32.0f, 0.0f, 8);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            ic.c(subtitle, subtitleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 130044);
            // Closes the inner node. Without it, the button would be placed inside the weighted
            // content.
            composer.endNode();
            // The button modifier is built from side and bottom values of 16 and a fraction of 1.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(companion,
                    16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), 1.0f);
            // The button's content is the shared successButtonContent lambda, and the final 508 is
            // the default mask for the omitted arguments.
            ButtonKt.ResourceButton(this.onClick, buttonModifier, false, false, 0L, null, 0L, null, null,
                    LaunchpadComposables6.successButtonContent, composer, 0, 508);
            // Closes the outer node opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
