/*
 * Draws a component's content and then an outline through drawCachedBrush, as a lambda over a
 * ContentDrawScope, with each of the two passes controlled by its own animated alpha state. The
 * content pass reads $contentAlpha. The outline pass is inset by the padding, reads $shimmerAlpha,
 * and hands drawCachedBrush the outline, size and layout direction kept from the previous draw.
 * After drawing, the current size and layout direction are written back into the shared Refs, so
 * those Refs carry state from one invocation to the next.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedDrawScope implements Function1 {
    public final androidx.compose.ui.graphics.y1 $paint;
    public final androidx.compose.foundation.layout.PaddingValues $padding;
    /**
     * Size and layout direction recorded at the end of the previous draw; the outline pass reads
     * both before they are overwritten, so drawCachedBrush always receives the prior draw's
     * values.
     */
    public final androidx.compose.ui.node.Ref $sizeState;
    public final androidx.compose.ui.node.Ref $layoutDirectionState;
    public final androidx.compose.runtime.State $contentAlpha;
    /**
     * Holds the Outline returned by the last drawCachedBrush call, which is passed back to it as
     * an argument on the next draw.
     */
    public final androidx.compose.ui.node.Ref $cachedBrush;
    public final androidx.compose.ui.graphics.Shape $shape;
    public final long $borderWidth;
    public final Shimmer $shimmer;
    public final androidx.compose.runtime.State $shimmerAlpha;
    public final androidx.compose.runtime.MutableState $overlayState;

    public AnimatedDrawScope(androidx.compose.ui.graphics.y1 paint, androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.ui.node.Ref sizeState, androidx.compose.ui.node.Ref layoutDirectionState, androidx.compose.animation.core.Transition.TransitionAnimationState contentAlpha, androidx.compose.ui.node.Ref cachedBrush, androidx.compose.ui.graphics.Shape shape, long borderWidth, Shimmer shimmer, androidx.compose.animation.core.Transition.TransitionAnimationState shimmerAlpha, androidx.compose.runtime.MutableState overlayState) {
        this.$paint = paint;
        this.$padding = padding;
        this.$sizeState = sizeState;
        this.$layoutDirectionState = layoutDirectionState;
        this.$contentAlpha = contentAlpha;
        this.$cachedBrush = cachedBrush;
        this.$shape = shape;
        this.$borderWidth = borderWidth;
        this.$shimmer = shimmer;
        this.$shimmerAlpha = shimmerAlpha;
        this.$overlayState = overlayState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope cVar = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        float contentAlpha = ((Number) this.$contentAlpha.getValue()).floatValue();
        // Partial alpha: the paint takes the alpha and the content is drawn between the two calls
        // on the draw context, so 0.5 takes this branch, and exactly 0.99 also lands here because
        // both bounds are inclusive.
        if (0.01f <= contentAlpha && contentAlpha <= 0.99f) {
            this.$paint.h(((Number) this.$contentAlpha.getValue()).floatValue());
            androidx.compose.ui.graphics.t0 layer = cVar.getDrawContext().k();
            layer.k(androidx.compose.ui.geometry.g.b(0L, androidx.compose.ui.graphics.drawscope.f.d(cVar)), this.$paint);
            cVar.V1();
            layer.h();
        } else if (((Number) this.$contentAlpha.getValue()).floatValue() >= 0.99f) {
            cVar.V1();
        }
        androidx.compose.ui.unit.LayoutDirection layoutDirection = cVar.getLayoutDirection();
        androidx.compose.foundation.layout.PaddingValues padding = this.$padding;
        // Left and right are read with the layout direction, top and bottom without it, and each
        // goes through x1 before it is used as an inset.
        float left = cVar.x1(padding.b(layoutDirection));
        float top = cVar.x1(padding.d());
        float right = cVar.x1(padding.c(cVar.getLayoutDirection()));
        float bottom = cVar.x1(padding.a());
        // The shimmer is drawn inside the padding; the inset is always undone afterwards
        cVar.getDrawContext().j().e(left, top, right, bottom);
        try {
            float shimmerAlpha = ((Number) this.$shimmerAlpha.getValue()).floatValue();
            // Same three-way split as the content pass, now on $shimmerAlpha: between 0.01 and
            // 0.99 the outline is drawn through the alpha paint, above 0.99 it is drawn directly,
            // and below 0.01 it is skipped, leaving the cached outline unchanged.
            if (0.01f <= shimmerAlpha && shimmerAlpha <= 0.99f) {
                this.$paint.h(((Number) this.$shimmerAlpha.getValue()).floatValue());
                androidx.compose.ui.graphics.t0 layer = cVar.getDrawContext().k();
                layer.k(androidx.compose.ui.geometry.g.b(0L, androidx.compose.ui.graphics.drawscope.f.d(cVar)), this.$paint);
                float overlayValue = ((Number) this.$overlayState.getValue()).floatValue();
                androidx.compose.ui.graphics.Outline brush = (androidx.compose.ui.graphics.Outline) this.$cachedBrush.a;
                androidx.compose.ui.unit.LayoutDirection lastLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) this.$layoutDirectionState.a;
                androidx.compose.ui.geometry.Size lastSize = (androidx.compose.ui.geometry.Size) this.$sizeState.a;
                // The returned outline replaces the cached one and becomes the previous value
                // passed in on the next draw.
                this.$cachedBrush.a = CachedDrawKt.drawCachedBrush(cVar, this.$shape, this.$borderWidth, this.$shimmer, overlayValue, brush, lastLayoutDirection, lastSize);
                layer.h();
            } else if (((Number) this.$shimmerAlpha.getValue()).floatValue() >= 0.99f) {
                this.$cachedBrush.a = CachedDrawKt.drawCachedBrush(cVar, this.$shape, this.$borderWidth, this.$shimmer, ((Number) this.$overlayState.getValue()).floatValue(), (androidx.compose.ui.graphics.Outline) this.$cachedBrush.a, (androidx.compose.ui.unit.LayoutDirection) this.$layoutDirectionState.a, (androidx.compose.ui.geometry.Size) this.$sizeState.a);
            }
        } finally {
            cVar.getDrawContext().j().e(-left, -top, -right, -bottom);
        }
        // This is recorded only after the inset is reversed and both passes have run, so the next
        // draw receives this draw's values as its previous size and layout direction.
        long size = androidx.compose.ui.graphics.drawscope.f.d(cVar);
        this.$sizeState.a = androidx.compose.ui.geometry.SizeBridge.box(size);
        this.$layoutDirectionState.a = cVar.getLayoutDirection();
        return Unit.INSTANCE;
    }
}
