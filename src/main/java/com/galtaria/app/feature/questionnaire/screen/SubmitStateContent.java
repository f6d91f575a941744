/*
 * Renders the screen shown after the questionnaire is submitted. For a SubmitResultScreen it picks
 * media by status: a static success image or a failure Lottie file. It then emits an outer node
 * holding a content column, with the media, title and text, followed by a bar container whose
 * content is BottomBarContent with the same five callbacks. For a SkipResultScreen it emits only
 * an empty group. The result arrives as the second argument and the composer as the third; the
 * first and fourth arguments are not read.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.m0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.media.ImageStyle;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.compose.model.ResourceImage;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.platform.TestTagKt;

public final class SubmitStateContent implements Function4 {
    public final ScrollState $scrollState;
    public final Function0 $onDismiss;
    public final Function0 $onContinue;
    public final Function1 $onOptionSelected;
    public final Function0 $onRetry;
    public final Function0 $onSkip;

    public SubmitStateContent(ScrollState scrollState, Function0 onDismiss, Function0 onContinue, Function1 onOptionSelected, Function0 onRetry, Function0 onSkip) {
        this.$scrollState = scrollState;
        this.$onDismiss = onDismiss;
        this.$onContinue = onContinue;
        this.$onOptionSelected = onOptionSelected;
        this.$onRetry = onRetry;
        this.$onSkip = onSkip;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object o, Object o1, Object o3, Object o4) {
        QuestionnaireSubmitResult submitResult = (QuestionnaireSubmitResult) o1;
        Composer $composer = (Composer) o3;
        // The two branches use different group keys, so switching between a result screen and a
        // skip screen replaces the content rather than reusing the other branch's slots.
        if (submitResult instanceof QuestionnaireSubmitResult.SubmitResultScreen) {
            $composer.startReplaceGroup(1836818597);
            QuestionnaireSubmitResult.SubmitResultScreen state = (QuestionnaireSubmitResult.SubmitResultScreen) submitResult;
            QuestionnaireSubmitResult.SubmitStatus status = state.status;
            Media resourceImage;
            // Success maps to the statusSuccess drawable and Failure to the la_status_failed.json
            // animation file; the same status later decides whether the media is tinted.
            switch (status) {
                case Success:
                    resourceImage = new ResourceImage((org.jetbrains.compose.resources.DrawableResource) ComposeResources.statusSuccess.getValue());
                    break;
                case Failure:
                    resourceImage = new FileLottie(new StringResource("la_status_failed.json"));
                    break;
                default:
                    coil3.s.a();
                    return null;
            }
            // The outer node holds two children in order: the content column, then the bar
            // container.
            Modifier fillElement = k3.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, $composer, 0);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c($composer, fillElement);
            // The same node constructor is used again for the inner column node further down.
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Nodes can only be emitted with an applier present; without one the method does not
            // continue.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // First composition creates the node, and later compositions reuse it and only update
            // its properties through the setters below.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The setters are kept in locals because the inner column node applies the same ones
            // to its own measure policy, locals, key hash and modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, compositionLocalMap, setCompositionLocalMap);
            Integer boxedHash = hash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, boxedHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyUpdate = androidx.compose.ui.node.g.a.h;
            i5.a($composer, applyUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, modifier, setModifier);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column carries a weight of 1.0 with fill set to true, so it shares the parent's
            // space with the bar container instead of sizing only to its content; it also receives
            // the captured ScrollState.
            androidx.compose.ui.Modifier padded = r2.h(b3.b(k3.d(companion, 1.0F).then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), this.$scrollState, true), 32.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyCenterColumn = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                    androidx.compose.ui.b.a.n, $composer, 54);
            int columnHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierCenterColumn = androidx.compose.ui.g.c($composer, padded);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, measurePolicyCenterColumn, setMeasurePolicy);
            i5.b($composer, columnCompositionLocalMap, setCompositionLocalMap);
            // Sets the column's key hash and applies pending updates in one helper call, matching
            // the two separate steps used for the outer node.
            unnamed.ComposeNodeOutline.setKeyHashAndApply(columnHash, $composer, setCompositeKeyHash, $composer, applyUpdate);
            i5.b($composer, modifierCenterColumn, setModifier);
            // One media modifier is built and passed to MediaContent for either media type.
            androidx.compose.ui.Modifier mediaModifier = k3.l(r2.j(companion, 0.0F, 0.0F, 0.0F, 32.0F, 7), 72.0F);
            ImageStyle imageStyle;
            // Only the success image is tinted with the theme's foreground color; for Failure the
            // style is null, and an empty group keeps the structure matched between the two
            // statuses.
            if (status == QuestionnaireSubmitResult.SubmitStatus.Success) {
                $composer.startReplaceGroup(-1326266823);
                long foregroundColor = ((Colors) $composer.consume(ThemeLocals.schemeState)).scheme.foreground.color;
                imageStyle = MediaImageKt.defaultImageOptions$default(null, null, new m0(foregroundColor, 5), 27);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1326114365);
                $composer.endReplaceGroup();
                imageStyle = null;
            }
            MediaContentKt.MediaContent(resourceImage, mediaModifier, imageStyle, null, null, null, $composer, 48, 56);
            String title = state.title;
            ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
            // The title uses headlineSmallEmphasis from the local Typography and the text below
            // uses titleLarge from the same local. Their test tags are questionnaire_submit_title
            // and questionnaire_submit_text.
            TextStyle headlineStyle = ((Typography) $composer.consume(localTypography)).headlineSmallEmphasis;
            ic.c(title, TestTagKt.testTag(r2.j(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7), "questionnaire_submit_title"), 0L, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, headlineStyle, $composer, 48, 0, 130044);
            String text = state.text;
            TextStyle textStyle = ((Typography) $composer.consume(localTypography)).titleLarge;
            ic.c(text, TestTagKt.testTag(companion, "questionnaire_submit_text"), 0L, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 130044);
            // Closes the inner column node; the bar container that follows becomes a sibling
            // inside the outer node, which the next endNode closes.
            $composer.endNode();
            // BottomBarContent gets the original submitResult and casts it back to
            // SubmitResultScreen; the cast holds because this branch only runs for that type.
            BarContainerKt.BarContainerLayout(null, null,
                    androidx.compose.runtime.internal.h.c(-641798754,
                    new BottomBarContent(submitResult, this.$onDismiss, this.$onContinue, this.$onOptionSelected, this.$onRetry, this.$onSkip), $composer), $composer, 384, 3);
            // Closes the outer node first and then this branch's replace group; reversing them
            // would break the composer's nesting.
            $composer.endNode();
            $composer.endReplaceGroup();
        } else {
            // A SkipResultScreen draws nothing here but still opens and closes its own keyed
            // group, so the composition keeps a consistent shape; any other result type reaches
            // the throw instead.
            if (!(submitResult instanceof QuestionnaireSubmitResult.SkipResultScreen)) {
                throw o2.a($composer, 336344660);
            }
            $composer.startReplaceGroup(1839729497);
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
