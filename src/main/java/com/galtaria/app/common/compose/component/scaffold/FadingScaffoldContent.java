/*
 * Decides whether the scaffold layout is shown based only on whether a content lambda is present.
 * Each constructor value is stored in a field. On each composition that is not skipped, all ten
 * values are passed unchanged into a new ScaffoldLayoutLambda, which is given to p0.b as its child
 * along with the flag content != null. A null content turns the flag off, and the visible field is
 * only carried through to the inner lambda.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.animation.m1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable that shows the scaffold layout with an animated visibility while content is set.
 */
public final class FadingScaffoldContent implements Function2 {
    public final float topInset;
    public final float bottomInset;
    public final long shadowColor;
    public final Placeable layoutInfo;
    public final SubcomposeMeasureScope measurePolicy;
    public final ScaffoldState animationSpecs;
    /**
     * May be null, and null is the only value that makes the first argument to p0.b false.
     */
    public final Function2 content;
    public final Function3 transitionContent;
    public final Function3 overlayContent;
    /**
     * Only forwarded to ScaffoldLayoutLambda; the flag computed in invoke does not read it.
     */
    public final boolean visible;

    public FadingScaffoldContent(float topInset, float bottomInset, long shadowColor,
                                 Placeable layoutInfo, SubcomposeMeasureScope measurePolicy,
                                 ScaffoldState animationSpecs,
                                 Function2 content,
                                 Function3 transitionContent,
                                 Function3 overlayContent,
                                 boolean visible) {
        this.content = content;
        this.measurePolicy = measurePolicy;
        this.topInset = topInset;
        this.animationSpecs = animationSpecs;
        this.transitionContent = transitionContent;
        this.visible = visible;
        this.layoutInfo = layoutInfo;
        this.bottomInset = bottomInset;
        this.overlayContent = overlayContent;
        this.shadowColor = shadowColor;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Compose skip check. With changed = 2, the low two bits equal 2 and bit 0 is clear, so
        // the composer may skip and keep its previous output. Any other value of the low two bits,
        // such as 3, makes the body run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Visible while content is set: 200 ms enter animation, immediate exit
            boolean hasContent = content != null;
            // A new ScaffoldLayoutLambda that captures every field is built on each pass that is
            // not skipped, so a change to any field reaches the wrapped layout on the next pass.
            androidx.compose.animation.p0.b(hasContent, null,
                    m1.e(androidx.compose.animation.core.n.d(200, 0, null, 6), 2),
                    m1.g(androidx.compose.animation.core.n.d(0, 0, null, 6), 2),
                    null,
                    androidx.compose.runtime.internal.h.c(-1748166639, new ScaffoldLayoutLambda(topInset, bottomInset, shadowColor, layoutInfo, measurePolicy, animationSpecs, content, transitionContent, overlayContent, visible), composer),
                    composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }
}
