/*
 * Holds two composable bodies. Variant 0 shows a warning message for an EarnRiskAlert with its
 * action callback. Variant 1 plays a result animation inside a full-size, centred layout node and
 * calls onFinished through a remembered effect tied to playback progress. Variant 1 reads
 * remembered slots in a fixed order (loader, dynamic properties, finish effect, progress thunk),
 * so that order must stay the same on every composition. The color given to the constructor
 * reaches the animation only through the dynamic properties object.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.feature.market.model.EarnRiskAlert;
import com.galtaria.app.feature.transaction.ActionOrProgressThunk;
import com.galtaria.app.feature.withdrawalfiat.screen.result.ResultAnimation$CompositionLoader;
import com.galtaria.app.feature.withdrawalfiat.screen.result.ResultAnimation$DynamicProperties;
import com.galtaria.app.feature.withdrawalfiat.screen.result.ResultAnimation$FinishEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LottieAnimationContent implements Function2 {
    public final int variant;
    public final Object subject;
    public final Object extra;

    /**
     * The change bits argument is not stored; invoke always passes 1 through j5.b.
     */
    public LottieAnimationContent(EarnRiskAlert earnRiskAlert, Function1 onAction, int changed) {
        this.variant = 0;
        this.subject = earnRiskAlert;
        this.extra = onAction;
    }

    public LottieAnimationContent(Function0 onFinished, androidx.compose.ui.graphics.o1 color) {
        this.variant = 1;
        this.subject = onFinished;
        this.extra = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EarnComposablesKt.warningMessage((EarnRiskAlert) this.subject, (Function1) this.extra, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                Function0 onFinished = (Function0) this.subject;
                androidx.compose.ui.graphics.o1 color = (androidx.compose.ui.graphics.o1) this.extra;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // An empty key array, so no input keys are passed to y0.a.
                    Object[] keys = new Object[0];
                    Object rememberedLoader = composer2.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = Composer.Companion.getEmpty();
                    // Comparing against Composer's empty sentinel detects the first composition.
                    // The loader is built once and reused after that.
                    if (rememberedLoader == empty) {
                        rememberedLoader = new ResultAnimation$CompositionLoader(1, null);
                        composer2.updateRememberedValue(rememberedLoader);
                    }
                    io.github.alexzhirkevich.compottie.a1 composition = io.github.alexzhirkevich.compottie.y0.a(keys, (Function1) rememberedLoader, composer2);
                    Object rememberedProperties = composer2.rememberedValue();
                    if (rememberedProperties == empty) {
                        // Built once from the color present at first composition. No key is
                        // checked here, so later compositions reuse the same object.
                        rememberedProperties = new ResultAnimation$DynamicProperties(color);
                        composer2.updateRememberedValue(rememberedProperties);
                    }
                    ResultAnimation$DynamicProperties properties = (ResultAnimation$DynamicProperties) rememberedProperties;
                    io.github.alexzhirkevich.compottie.h0 progress = androidx.camera.core.impl.utils.d.a(composition.getValue(), 0.0F, 0, null, composer2, 0, 510);
                    Float progressValue = ((Number) progress.getValue()).floatValue();
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // reads a slot, so skipping the second would shift every slot read after it.
                    boolean effectInputsChanged = composer2.changed(progress) | composer2.changed(onFinished);
                    Object rememberedEffect = composer2.rememberedValue();
                    // The effect is rebuilt whenever progress or onFinished changes, so it holds
                    // the current callback and progress.
                    if (effectInputsChanged || rememberedEffect == empty) {
                        rememberedEffect = new ResultAnimation$FinishEffect(onFinished, progress, null);
                        composer2.updateRememberedValue(rememberedEffect);
                    }
                    // Passes the current progress value and the remembered effect to r0.d.
                    androidx.compose.runtime.r0.d(composer2, progressValue, (Function2) rememberedEffect);
                    Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
                    androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.b.a.n;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e, centerAlignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer2, fillMaxSize);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier the code throws before any node is started.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // The order must be startReusableNode, then createNode on insert or useNode on
                    // reuse, then the node updates, the child and finally endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer2, modifier, androidx.compose.ui.node.g.a.d_3);
                    // The composition value is read a second time here for the content, after the
                    // progress was derived from it above.
                    io.github.alexzhirkevich.compottie.n0 value = composition.getValue();
                    androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.k3.o(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 250.0F, 250.0F, 3);
                    boolean changed = composer2.changed(progress);
                    Object rememberedProgress = composer2.rememberedValue();
                    // The progress thunk is rebuilt only when progress changes. It goes to
                    // lottieConfig together with the remembered properties.
                    if (changed || rememberedProgress == empty) {
                        rememberedProgress = new ActionOrProgressThunk(1, progress);
                        composer2.updateRememberedValue(rememberedProgress);
                    }
                    LottieKt.LottieContent(value, sizeModifier, LottieKt.lottieConfig(null, null, null, null, properties, (Function0) rememberedProgress, 0, 79), composer2, 48, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
