/*
 * Draws the screen shown once a paper key is created. It is a column whose weighted upper part
 * scrolls a Lottie animation and a headline. Its lower part is a padded container holding a button
 * that runs onContinue. Layout nodes are emitted straight on the composer, so each
 * startReusableNode must be matched by an endNode in reverse order. Three nodes are opened and
 * three are closed.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.components.ThemedContainerKt;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.FileResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

public final class RecoveryPhraseSuccessContent implements Function2 {
    /**
     * Supplied by the caller and handed to b3.b for the innermost column only, so only that
     * column's content moves when scrolled.
     */
    public final ScrollState scrollState;
    public final Function0 onContinue;

    public RecoveryPhraseSuccessContent(ScrollState scrollState, Function0 onContinue) {
        this.scrollState = scrollState;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when shouldExecute allows it; with a mask of 2 the first argument is
        // false and skipToGroupEnd keeps the prior nodes.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Outer column: weighted box with the scrollable content, then the bottom button
            Modifier fillElement = k3.c;
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
            Arrangement.Vertical arrangement = androidx.compose.foundation.layout.d.c;
            // The outer column's measure policy combines arrangement d.c with alignment a.m. The
            // inner column reuses d.c but pairs it with a.n and mask 48.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(arrangement, alignment, composer, 0);
            // Key hash, local map and modifier are read before startReusableNode because they are
            // the values written into the node about to be emitted.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(composer, fillElement);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() is called and then throw null, so a node is never started
            // without an applier; the same guard repeats before each of the three nodes.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a node is created from the shared constructor; when recomposing,
            // the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The five setters taken from g.a are applied to all three nodes in the same order:
            // measure policy, locals, key hash, key action, then modifier.
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setCompositeKeyAction = androidx.compose.ui.node.g.a.h;
            i5.a(composer, setCompositeKeyAction);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, composed, setModifier);
            // The weight is the literal 1.0F, so this check never throws; it keeps the rule that a
            // weight must be greater than zero.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight above Float.MAX_VALUE would be capped; 1.0F passes through as it is. The
            // true argument is the fill flag of the weight element.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // This box's modifier is the weight element, so within the outer column it takes the
            // height left over after the button container. Its own policy uses alignment a.e and
            // false.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed2 = androidx.compose.ui.g.c(composer, weightModifier);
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
            i5.b(composer, boxPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            // ComposeNodeHelper.a receives the key hash together with the same key-hash setter and
            // key action that the outer node used directly.
            ComposeNodeHelper.a(hashCode2, composer, setCompositeKeyHash, composer, setCompositeKeyAction);
            i5.b(composer, composed2, setModifier);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // r2.h gets 16.0F, 0.0F and mask 2 before b3.b adds the scroll state with true. The
            // scroll therefore wraps the padded modifier of the inner column.
            androidx.compose.ui.Modifier scrollModifier = b3.b(r2.h(modifier, 16.0F, 0.0F, 2), this.scrollState, true);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.z.a(arrangement, androidx.compose.ui.b.a.n, composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed3 = androidx.compose.ui.g.c(composer, scrollModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the third node, the scrolling column; everything up to the first endNode below
            // becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, contentPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap3, setLocalMap);
            ComposeNodeHelper.a(hashCode3, composer, setCompositeKeyHash, composer, setCompositeKeyAction);
            i5.b(composer, composed3, setModifier);
            // The animation loads the fixed asset la_paper_key_success.json. Its modifier is r2.j
            // with 10.0F and mask 13, followed by k3.l with 80.0F. The Lottie style is built with
            // 1 and mask 63.
            MediaContentKt.MediaContent(new FileLottie(new FileResource("la_paper_key_success.json")), k3.l(r2.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 80.0F), null, LottieKt.createLottieStyle(null, null, null, null, null, null, 1, 63), null, null, composer, FileLottie.DEFAULT_SIZE | 0xc30, 52);
            // The headline text is resolved from paperKeyCreatedPhrase. Its style is headlineSmall
            // from the current LocalTypography, so it follows whichever typography is provided
            // above.
            String title = s0.e((StringResource) AppStringResources.paperKeyCreatedPhrase.getValue(), composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineSmall;
            // r2.j gets 20.0F and mask 13, the same shape of call as the animation's 10.0F,
            // placing the headline below the animation.
            ic.c(title, r2.j(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130044);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A second weight element of 1.0F is added through n3.a after the headline, inside the
            // scrolling column. The check just above again never throws for 1.0F.
            n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The first endNode closes the scrolling column and the second closes the weighted
            // box. The outer column stays open so the button container becomes its last child.
            composer.endNode();
            composer.endNode();
            // The container is emitted after the weighted box, so it sits below the scrolling area
            // and does not scroll. FullWidthButtonComposable captures onContinue under key
            // 48328373, and 384 is passed as the changed mask.
            ThemedContainerKt.ThemedPaddedContainer(null, null, androidx.compose.runtime.internal.h.c(48328373, new FullWidthButtonComposable(this.onContinue), composer), composer, 384);
            // Closes the outer column opened first; removing any of the three endNode calls would
            // leave the node tree unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
