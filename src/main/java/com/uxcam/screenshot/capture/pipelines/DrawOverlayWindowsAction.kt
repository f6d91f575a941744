/*
 * Draws the classified overlay window roots, in list order, onto the shared capture canvas and
 * composites any SurfaceView content captured for each root on top of it. For each root it checks
 * drawability, builds surface plans unless the root is in the skip set, captures those surfaces in
 * parallel, then draws the root and composites the bitmaps using the base window bounds as offset.
 * The overlay time budget is checked before and after each costly step, and a spent budget ends
 * the whole loop, not just the current root. drawnOverlayCount is a mutable holder shared with the
 * creator, incremented once per root drawn without error.
 */
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal class DrawOverlayWindowsAction(
    private val overlayRoots: List<PixelCopyCapturePipeline.ClassifiedViewRoot>,
    private val pipeline: PixelCopyCapturePipeline,
    private val skipOverlaySurfaceCompositionForRoots: Set<View>,
    private val findOverlayBackedViews: (View) -> List<View>,
    private val collectOverlayPatchRects: (View, View) -> List<Rect>,
    private val canvas: Canvas,
    private val baseWindowBounds: PixelCopyCapturePipeline.BaseWindowBounds,
    private val scaleX: Float,
    private val scaleY: Float,
    private val destinationBitmap: Bitmap,
    private val drawnOverlayCount: Ref.IntRef,
    private val overlayTimer: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        for (overlayRoot in overlayRoots) {
            // Checked before any work on a root, so once the budget is spent no later root is
            // drawn.
            if (isOverlayTimeBudgetExceeded(pipeline, overlayTimer, overlayRoots)) break

            try {
                val viewRootData = overlayRoot.viewRootData

                // A root the pipeline refuses to draw is skipped without capturing surfaces or
                // counting it.
                if (!pipeline.canDrawOverlayRoot(viewRootData)) {
                    continue
                }

                // A root in the skip set gets no surface plans, so only its view hierarchy is
                // drawn.
                val surfacePlans =
                    if (skipOverlaySurfaceCompositionForRoots.contains(viewRootData.view)) {
                        emptyList()
                    } else {
                        if (isOverlayTimeBudgetExceeded(pipeline, overlayTimer, overlayRoots)) break
                        pipeline.buildSurfaceViewRenderPlans(
                            listOf(overlayRoot),
                            findOverlayBackedViews,
                            collectOverlayPatchRects
                        )
                    }
                val capturedSurfaces = if (surfacePlans.isNotEmpty()) {
                    if (isOverlayTimeBudgetExceeded(pipeline, overlayTimer, overlayRoots)) break

                    // One latch with a count of 1 is handed to every capture for this root;
                    // nothing in this method awaits it.
                    val surfaceLatch = CountDownLatch(1)
                    // runBlocking holds a Default worker until every deferred capture completes;
                    // null results are dropped so only existing bitmaps reach compositing.
                    val result = withContext(Dispatchers.Default) {
                        runBlocking {
                            awaitAll(
                                *surfacePlans.map { surfacePlan ->
                                    pipeline.captureSurfaceViewBitmapAsync(
                                        surfacePlan = surfacePlan,
                                        latch = surfaceLatch
                                    )
                                }.toTypedArray()
                            ).filterNotNull()
                        }
                    }
                    // Captured bitmaps are released when the budget ran out while capturing.
                    if (isOverlayTimeBudgetExceeded(pipeline, overlayTimer, overlayRoots)) {
                        pipeline.recycleCapturedSurfaceBitmaps(result)
                        break
                    }
                    result
                } else {
                    emptyList()
                }

                // A drawing failure is caught here so this root's captured bitmaps are recycled
                // and the loop continues without counting it.
                try {
                    pipeline.drawOverlayRootView(
                        canvas = canvas,
                        viewRootData = viewRootData,
                        baseWindowBounds = baseWindowBounds,
                        scaleX = scaleX,
                        scaleY = scaleY
                    )

                    if (capturedSurfaces.isNotEmpty()) {
                        pipeline.compositeCapturedSurfaces(
                            capturedSurfaces = capturedSurfaces,
                            destinationBitmap = destinationBitmap,
                            canvas = canvas,
                            captureWidth = baseWindowBounds.width,
                            captureHeight = baseWindowBounds.height,
                            captureOffsetX = baseWindowBounds.left,
                            captureOffsetY = baseWindowBounds.top
                        )

                        // A budget exceeded after compositing breaks before the increment, so a
                        // root whose surfaces were composited is not counted.
                        if (isOverlayTimeBudgetExceeded(pipeline, overlayTimer, overlayRoots)) {
                            break
                        }
                    }

                    drawnOverlayCount.element += 1
                } catch (e: Exception) {
                    pipeline.recycleCapturedSurfaceBitmaps(capturedSurfaces)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so it still stops the loop; other failures in planning
                // or capture are swallowed and the next root is tried.
                if (e is CancellationException) throw e
                pipeline.recycleCapturedSurfaceBitmaps(emptyList())
            }
        }
    }

}
