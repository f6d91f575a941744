/*
 * Paints faint magenta corner markers over a host view and changes which corners show on each
 * frame. attachTo adds the drawable to the host's overlay and registers a pre-draw listener that
 * invalidates it while active, so every frame redraws. On each draw with a PhaseState set, the
 * shared cycle moves under its lock to the next phase from 1 to 15, onPhaseChanged reports it, and
 * each corner whose bit is set gets a strip. Corner positions and bit order match
 * MarkerEdgeDetector, so its mask reads back the phase drawn.
 */
package com.uxcam.screenshot.marker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class MarkerOverlayDrawable extends Drawable {
    public static final int IDLE_PHASE = 0;

    public final MarkerConfig config;
    /**
     * Phase 0 draws nothing; with no PhaseState, draw reuses whatever phase was last set.
     */
    public volatile int phase = IDLE_PHASE;
    public final Paint paint;
    public WeakReference<ViewGroup> hostViewRef;
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;
    public volatile PhaseState phaseState;
    public volatile Function1 onPhaseChanged;
    /**
     * Read by both the pre-draw listener and draw. attachTo leaves it false, so nothing shows
     * until it is set.
     */
    public volatile boolean active;

    public MarkerOverlayDrawable(MarkerConfig config) {
        super();
        this.config = config;

        Paint p = new Paint();
        p.setColor(Color.argb(config.markerAlpha, 255, 0, 255));
        this.paint = p;

        this.preDrawListener = () -> {
            if (active) invalidateSelf();
            return true;
        };
    }

    public final void attachTo(ViewGroup hostView) {
        hostViewRef = new WeakReference<>(hostView);
        setBounds(0, 0, hostView.getWidth(), hostView.getHeight());
        hostView.getOverlay().add(this);
        hostView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        hostView.invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!active) return;

        PhaseState local = phaseState;
        if (local != null) {
            ReentrantLock lock = local.lock;
            lock.lock();
            try {
                // cycles through phases 1..15
                int nextPhase = local.cycleIndex % 15 + 1;
                // cycleIndex 14 gives phase 15, then 15 wraps back to 1; after a reset to 0 the
                // next phase is 1.
                local.cycleIndex = nextPhase;
                phase = nextPhase;
            } finally {
                lock.unlock();
            }

            var callback = onPhaseChanged;
            if (callback != null) {
                callback.invoke(phase);
            }
        }

        if (phase == IDLE_PHASE) return;

        final int currentPhase = phase;
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        if (width < 5 || height < 5) return;

        var host = hostViewRef != null ? hostViewRef.get() : null;
        if (host != null) {
            if (host.getWidth() != getBounds().width() || host.getHeight() != getBounds().height()) {
                setBounds(0, 0, host.getWidth(), host.getHeight());
            }
        }

        float length = config.markerHeight;
        for (int edge = 0; edge < 4; edge++) {
            // Only corners whose bit is set get a strip. Phase 5, binary 0101, marks top-left and
            // bottom-left, and phase 15 marks all four.
            if ((currentPhase >> edge & 1) != 1) continue;

            int xPos, yPos;
            switch (edge) {
                case 0: // top-left
                    xPos = 1;
                    yPos = 1;
                    break;
                case 1: // top-right
                    xPos = width - 3;
                    yPos = 1;
                    break;
                case 2: // bottom-left
                    xPos = 1;
                    yPos = height - 4;
                    break;
                case 3: // bottom-right
                    xPos = width - 3;
                    yPos = height - 4;
                    break;
                default:
                    continue;
            }

            // Each strip is one pixel wide and markerHeight tall, covering the rows that the
            // detector samples.
            canvas.drawRect(xPos, yPos, xPos + 1f, yPos + length, paint);
        }
    }

    @Override
    public int getOpacity() {
        return -3; // PixelFormat.TRANSLUCENT equivalent
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public final void detach() {
        var host = hostViewRef != null ? hostViewRef.get() : null;
        if (host != null) {
            try {
                // Removal throws IllegalStateException when the observer is no longer alive. That
                // is ignored, so the overlay is still removed.
                host.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            } catch (IllegalStateException ignored) {
            }
            host.getOverlay().remove(this);
        }
        hostViewRef = null;
    }
}
