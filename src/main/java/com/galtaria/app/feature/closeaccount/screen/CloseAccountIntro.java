/*
 * Composes the scrollable body of the close-account intro as a single column node. The column
 * holds an illustration, a title, a subtitle and three explanatory points, all built from string
 * and drawable resources. The column's modifier chain takes the ScrollState given at construction,
 * so the caller that owns that state controls the scroll position. Colours and typography are read
 * from theme composition locals on each call. Nothing in the body depends on the load state's
 * value.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.content.TaggedContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;

public final class CloseAccountIntro implements kotlin.jvm.functions.Function4 {
    /**
     * Supplied by the caller. This class only passes it into the column modifier and never reads
     * or changes the offset itself.
     */
    public final ScrollState scrollState;

    public CloseAccountIntro(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object stateArg, Object unitArg, Object composerArg, Object changedArg) {
        LoadState state = (LoadState) stateArg;
        Unit it = (Unit) unitArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The state and unit arguments are only null-checked, so the content is the same for every
        // load state. The changed flags are cast but not used for skipping, so the body is emitted
        // on every call.
        state.getClass();
        it.getClass();
        // scrollable column: illustration, title, subtitle and three explanatory points
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The scroll state and true are applied to the base modifier first. The result then
        // receives the 16 and 10 step, and finally barContentModifier.
        androidx.compose.ui.Modifier columnModifier = BarContainerKt.barContentModifier(r2.g(b3.b(modifier, this.scrollState, true),
                16.0F, 10.0F));
        // Column children are spaced 10 units apart. Any extra spacer below adds to this gap
        // rather than replacing it.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(10.0F,
                true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.n, composer, 54);
        // The key hash, the locals map and the materialized column modifier are gathered here
        // because they are written into the node as soon as it is opened.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, columnModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // A node cannot be emitted without an applier. Without one, the helper is called and the
        // method ends in a throw.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Opens the single column node that every child below belongs to. It stays open until
        // endNode at the end of the method, so children must not be emitted after that call.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
        // The illustration is the first child. Its drawable comes from the lazy registry, and its
        // other arguments are null, 64 and y0.k.
        s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.closeAccountIllustration.getValue(),
                composer, 0), null, k3.l(modifier, 64.0F), y0.k, composer, 3512, 0);
        // A 5-unit spacer plus the column's 10-unit spacing separates the illustration from the
        // title.
        Spacers.WidthSpacer(5.0F, composer, 6);
        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.closeAccountTitle.getValue(),
                composer, 0);
        androidx.compose.ui.Modifier titleModifier = r2.h(modifier, 16.0F, 0.0F, 2);
        // The typography local is captured once and consumed again for each text style.
        ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineMediumEmphasis;
        // The title and subtitle use the same modifier arguments and text-style value 3. Only
        // their typography differs: headlineMediumEmphasis for the title, titleLarge for the
        // subtitle.
        ic.c(title, titleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle,
                composer, 48, 0, 130044);
        String subtitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.closeAccountSubtitle.getValue(),
                composer, 0);
        androidx.compose.ui.Modifier subtitleModifier = r2.h(modifier, 16.0F, 0.0F, 2);
        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
        ic.c(subtitle, subtitleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                composer, 48, 0, 130044);
        // A 10-unit spacer, on top of the column spacing, separates the headings from the three
        // points.
        Spacers.WidthSpacer(10.0F, composer, 6);
        String point1Title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.closeAccountPoint1Title.getValue(),
                composer, 0);
        String point1Body = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.closeAccountPoint1Body.getValue(),
                composer, 0);
        org.jetbrains.compose.resources.DrawableResource point1Icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.closeAccountPoint1Icon.getValue();
        // The colours local is consumed separately for each background and foreground value below.
        ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
        // The three points share one pattern: title, body, icon, a light background colour and a
        // matching foreground colour. Point 1 uses the tertiary accent pair, point 2 the secondary
        // accent pair, and point 3 the main accent with its lighter background.
        TaggedContentKt.TaggedContentBody(point1Title, point1Body, point1Icon, ((Colors) composer.consume(colorsLocal)).background.tertiaryAccent.light.main,
                ((Colors) composer.consume(colorsLocal)).foreground.tertiaryAccent.main, null, composer, 0, 32);
        TaggedContentKt.TaggedContentBody(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.closeAccountPoint2Title.getValue(),
                composer, 0),
                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.closeAccountPoint2Body.getValue(),
                composer, 0), (org.jetbrains.compose.resources.DrawableResource) ComposeResources.closeAccountPoint2Icon.getValue(),
                ((Colors) composer.consume(colorsLocal)).background.secondaryAccent.light.main,
                ((Colors) composer.consume(colorsLocal)).foreground.secondaryAccent.main, null, composer, 0, 32);
        TaggedContentKt.TaggedContentBody(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.closeAccountPoint3Title.getValue(),
                composer, 0),
                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.closeAccountPoint3Body.getValue(),
                composer, 0), (org.jetbrains.compose.resources.DrawableResource) ComposeResources.closeAccountPoint3Icon.getValue(),
                ((Colors) composer.consume(colorsLocal)).background.accent.lighter.main,
                ((Colors) composer.consume(colorsLocal)).foreground.accent.main, null, composer, 0, 32);
        // Closes the column opened above; every child must already have been emitted before this
        // call.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
