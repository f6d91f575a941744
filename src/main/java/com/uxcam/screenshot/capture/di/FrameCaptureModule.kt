/*
 * Builds and caches the objects the frame capture pipeline needs, all reached through one
 * process-wide instance from getInstance. Each getter returns its cached field or builds the
 * object, pulling that object's dependencies through the other getters. As a result, getAdapter
 * ends up building the orchestrator, pipeline selector, resource pool, device capabilities and
 * occlusion processor, plus one shared telemetry. WebView scanning, its rect cache and frame sync
 * are gated by feature flags that are read on every call, and they come back null when switched
 * off. invalidateCache releases the built objects and clears the fields so the next getter call
 * rebuilds them, but telemetry is kept.
 */
package com.uxcam.screenshot.capture.di

import android.app.ActivityManager
import android.content.Context
import android.view.ViewGroup
import com.uxcam.screenshot.capture.CapturePipelineSelector
import com.uxcam.screenshot.capture.FrameCaptureAdapter
import com.uxcam.screenshot.capture.FrameCaptureDeviceCapabilities
import com.uxcam.screenshot.capture.FrameCaptureFeatureFlags
import com.uxcam.screenshot.capture.FrameCaptureOrchestrator
import com.uxcam.screenshot.capture.FrameCaptureTelemetry
import com.uxcam.screenshot.capture.FrameSyncManager
import com.uxcam.screenshot.capture.OcclusionConfig
import com.uxcam.screenshot.capture.OcclusionPreferenceProvider
import com.uxcam.screenshot.capture.OcclusionProcessor
import com.uxcam.screenshot.capture.OcclusionProcessorFactory
import com.uxcam.screenshot.capture.OrchestratorConfig
import com.uxcam.screenshot.capture.ResourcePoolManager
import com.uxcam.screenshot.capture.SnapshotProviderFactory
import com.uxcam.screenshot.di.ScreenshotModule
import com.uxcam.screenshot.marker.MarkerEdgeDetector
import com.uxcam.screenshot.marker.MarkerConfig
import com.uxcam.screenshot.marker.PhaseState
import com.uxcam.screenshot.viewocclusion.WebViewOcclusionScanner
import com.uxcam.screenshot.viewocclusion.WebViewRectCacheImpl
import java.util.Objects
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Service-locator composition root for the frame capture dependencies.
 *
 * All dependencies are created lazily and cached until [invalidateCache] is called.
 */
class FrameCaptureModule private constructor() {

    companion object {
        @Volatile
        private var instance: FrameCaptureModule? = null

        private val instanceLock = ReentrantLock()

        /**
         * Double-checked locking: the unlocked read of the volatile field serves the common case,
         * and the second check under instanceLock keeps two first callers from each constructing a
         * module.
         */
        fun getInstance(): FrameCaptureModule {
            instance?.let { return it }
            instanceLock.withLock {
                return instance ?: FrameCaptureModule().also { instance = it }
            }
        }

        /**
         * Runs outside instanceLock; the old module releases its cached objects first, and the
         * next getInstance call builds a new module whose fields start empty.
         */
        fun resetInstance() {
            instance?.invalidateCache()
            instance = null
        }
    }

    // Dependency instances (lazily initialized)
    private var deviceCapabilities: FrameCaptureDeviceCapabilities? = null
    /**
     * None of these fields, nor deviceCapabilities above, is guarded by a lock; each is filled by
     * its getter on first use and cleared only by invalidateCache.
     */
    private var pipelineSelector: CapturePipelineSelector? = null
    private var resourceManager: ResourcePoolManager? = null
    private var orchestrator: FrameCaptureOrchestrator? = null
    private var adapter: FrameCaptureAdapter? = null
    private var telemetry: FrameCaptureTelemetry? = null
    private var occlusionProcessor: OcclusionProcessor? = null
    private var orchestratorConfig: OrchestratorConfig? = null
    private var webViewOcclusionScanner: WebViewOcclusionScanner? = null
    private var webViewRectCache: WebViewRectCacheImpl? = null
    private var frameSyncManager: FrameSyncManager? = null

    /**
     * Get or create device capabilities instance.
     */
    fun getDeviceCapabilities(context: Context): FrameCaptureDeviceCapabilities {
        // The application context is kept rather than the caller's, and requireNonNull throws a
        // NullPointerException if it is null.
        return deviceCapabilities ?: FrameCaptureDeviceCapabilities(
            Objects.requireNonNull(context.applicationContext),
            getTelemetry()
        ).also { deviceCapabilities = it }
    }

    /**
     * Resolve the [WebViewOcclusionScanner] while the WebView occlusion
     * pipeline is enabled. Returns `null` when the pipeline is disabled.
     *
     * Shared by [getOrchestrator] and [getAdapter]. The scanner is created
     * with the cache from [getWebViewRectCache].
     */
    fun getWebViewOcclusionScanner(): WebViewOcclusionScanner? {
        // The flag is read on every call, so once it turns off this returns null even though a
        // scanner built earlier may still sit in the field.
        if (!FrameCaptureFeatureFlags.isEnabled("webview_occlusion_new_pipeline_enabled")) return null
        // Uses a 400 ms debounce; the cache passed in is non-null here because getWebViewRectCache
        // checks the same flag.
        return webViewOcclusionScanner ?: WebViewOcclusionScanner(
            debounceMs = 400L,
            cache = getWebViewRectCache()
        ).also { webViewOcclusionScanner = it }
    }

    /**
     * Resolve the [WebViewRectCacheImpl] while the WebView occlusion
     * pipeline is enabled. Returns `null` when the pipeline is disabled.
     *
     * Capacity 5.
     *
     * Shared by [getWebViewOcclusionScanner] and [getFrameSyncManager].
     */
    private fun getWebViewRectCache(): WebViewRectCacheImpl? {
        if (!FrameCaptureFeatureFlags.isEnabled("webview_occlusion_new_pipeline_enabled")) return null
        // Entries count as fresh for 1000 ms.
        return webViewRectCache ?: WebViewRectCacheImpl(
            freshnessWindowMs = 1000L,
            maxEntries = 5
        ).also { webViewRectCache = it }
    }

    /**
     * Get or create frame sync manager.
     * Returns `null` when marker-based occlusion is disabled.
     */
    fun getFrameSyncManager(): FrameSyncManager? {
        // This gate is separate from the WebView flag, so webViewRectCache below is null when only
        // marker-based occlusion is on.
        if (!FrameCaptureFeatureFlags.isEnabled("marker_based_occlusion")) return null
        if (frameSyncManager == null) {
            // The detector and phase state are new objects for this manager only.
            // hasAnyOcclusionContent is passed as a lambda, so it reads registry and cache state
            // each time the manager invokes it, not once at construction.
            frameSyncManager = FrameSyncManager(
                markerEdgeDetector = MarkerEdgeDetector(MarkerConfig()),
                phaseState = PhaseState(),
                webViewRectCache = getWebViewRectCache(),
                telemetry = getTelemetry(),
                hasAnyOcclusionContent = { hasAnyOcclusionContent() },
            )
        }
        return frameSyncManager
    }

    /**
     * Ensure the frame ID overlay is attached to the decorView.
     * Delegates to FrameSyncManager.
     */
    fun ensureFrameIdDrawable(decorView: ViewGroup) {
        // Does nothing while marker-based occlusion is off.
        getFrameSyncManager()?.ensureOverlay(decorView)
    }

    /**
     * Check if any occlusion source has content (sensitive views, Compose hierarchies, or valid WebView rects).
     * Returns true when the check itself fails.
     */
    private fun hasAnyOcclusionContent(): Boolean {
        // The three checks short-circuit in order; the WebView check reads the field directly, so
        // it never creates a cache and counts a null one as no content.
        return try {
            val module = ScreenshotModule.getInstance()
            module.sensitiveViewRegistry.hasOcclusionContent() ||
                module.composeOcclusionRepository.hasContent() ||
                webViewRectCache?.hasValid() == true
        } catch (e: Exception) {
            // An error here, including one from ScreenshotModule.getInstance, is treated as
            // content being present, never as a screen with nothing to occlude.
            true
        }
    }

    /**
     * Get or create occlusion processor.
     */
    fun getOcclusionProcessor(): OcclusionProcessor {
        if (occlusionProcessor == null) {
            // Feature flags are read only at this point; later flag changes reach the processor
            // only after invalidateCache.
            val config = OcclusionConfig.fromFeatureFlags()
            occlusionProcessor = OcclusionProcessorFactory.create(
                telemetry = getTelemetry(),
                config = config
            )
        }
        return occlusionProcessor!!
    }

    /**
     * Get or create frame capture orchestrator.
     */
    fun getOrchestrator(context: Context): FrameCaptureOrchestrator {
        return orchestrator ?: run {
            // Starts from any config that getPipelineSelector has already stored, which keeps its
            // scroll compensation setting, and then overrides the pool fields.
            val baseConfig = orchestratorConfig ?: OrchestratorConfig()
            val config = baseConfig.copy(
                autoDetectCapabilities = true,
                maxPoolSizeBytes = calculateOptimalPoolSize(context),
                enableResourcePooling = true,
            )
            // Store the config for reuse
            orchestratorConfig = config

            // The config is stored before the constructor arguments below are evaluated. If
            // getPipelineSelector runs for the first time here, it copies this config, pool size
            // included, and then stores its own copy over it.
            val scanner = ScreenshotModule.getInstance()
            // Arguments come through the other getters, so the orchestrator shares telemetry,
            // device capabilities and the occlusion processor with everything else built here; the
            // WebView scanner and frame sync manager arrive as null when their flags are off.
            FrameCaptureOrchestrator(
                deviceCapabilities = getDeviceCapabilities(context),
                pipelineSelector = getPipelineSelector(context),
                resourcePoolManager = getResourceManager(context),
                telemetry = getTelemetry(),
                config = config,
                occlusionProcessor = getOcclusionProcessor(),
                sensitiveViewScanner = scanner.sensitiveViewScanner,
                sensitiveViewRegistry = scanner.sensitiveViewRegistry,
                activeOcclusionRepository = scanner.occlusionDecisionRepository,
                webViewOcclusionScanner = getWebViewOcclusionScanner(),
                frameSyncManager = getFrameSyncManager()
            ).also { orchestrator = it }
        }
    }

    /**
     * Get or create capture adapter.
     */
    fun getAdapter(context: Context): FrameCaptureAdapter {
        return adapter ?: run {
            val scanner = ScreenshotModule.getInstance()
            val occlusionPref = OcclusionPreferenceProvider.create(
                scanner.occlusionDecisionRepository,
                scanner.screenshotStateHolder
            )
            // Receives the same occlusion processor and WebView scanner instances that the
            // orchestrator gets.
            val snapshotProviderFactory = SnapshotProviderFactory(
                getOcclusionProcessor(),
                scanner.sensitiveViewScanner,
                scanner.sensitiveViewRegistry,
                scanner.occlusionDecisionRepository,
                webViewScanner = getWebViewOcclusionScanner()
            )
            // Going through getOrchestrator means the adapter wraps the cached orchestrator,
            // building it first if needed.
            FrameCaptureAdapter(
                orchestrator = getOrchestrator(context),
                occlusionPreferenceProvider = occlusionPref,
                snapshotProviderFactory = snapshotProviderFactory
            ).also { adapter = it }
        }
    }

    /**
     * Get or create telemetry handler.
     */
    fun getTelemetry(): FrameCaptureTelemetry {
        // One telemetry instance serves every object this module builds.
        return telemetry ?: ProductionFrameCaptureTelemetry().also { telemetry = it }
    }

    /**
     * Invalidate all cached dependencies.
     */
    fun invalidateCache() {
        // The cleanup calls run on the current instances before the fields below are cleared.
        deviceCapabilities?.invalidateCache()
        pipelineSelector?.release()
        adapter?.release()
        webViewRectCache?.invalidateAll()
        deviceCapabilities = null
        pipelineSelector = null
        resourceManager = null
        orchestrator = null
        adapter = null
        occlusionProcessor = null
        orchestratorConfig = null
        webViewOcclusionScanner = null
        webViewRectCache = null
        // telemetry is not cleared, so rebuilt objects keep reporting to the same instance.
        frameSyncManager?.clear()
        frameSyncManager = null
    }

    fun getPipelineSelector(context: Context): CapturePipelineSelector {
        return pipelineSelector ?: run {
            val baseConfig = orchestratorConfig ?: OrchestratorConfig()
            // The scroll delta compensation flag is read only when the selector is first built.
            val config = baseConfig.copy(
                autoDetectCapabilities = true,
                enableScrollDeltaCompensation = FrameCaptureFeatureFlags.isEnabled(
                    "scroll_delta_compensation"
                ),
            )
            orchestratorConfig = config
            CapturePipelineSelector(
                deviceCapabilities = getDeviceCapabilities(context),
                telemetry = getTelemetry(),
                config = config
            ).also { pipelineSelector = it }
        }
    }

    fun getResourceManager(context: Context): ResourcePoolManager {
        // The pool limit is computed once, on first call, and is not recomputed until
        // invalidateCache clears the field.
        if (resourceManager == null) {
            resourceManager = ResourcePoolManager(
                maxPoolSize = calculateOptimalPoolSize(context),
                telemetry = getTelemetry(),
                context = context
            )
        }
        return resourceManager ?: ResourcePoolManager(
            maxPoolSize = 0L,
            telemetry = getTelemetry(),
            context = context
        )
    }

    private fun calculateOptimalPoolSize(context: Context): Long {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
        val displayMetrics = context.resources.displayMetrics
        // This is five percent of available memory in whole MiB (integer division), capped at 100.
        // With less than 20 MiB available it is 0, which makes the pool size 0.
        val ramBasedMaxMB = (memoryInfo.availMem / (1024 * 1024) / 20).coerceAtMost(100)
        // Room for three full-screen ARGB_8888 bitmaps
        val triplePurposeBytes = displayMetrics.widthPixels * displayMetrics.heightPixels * 4 * 3L
        // Example: a 1080x2400 screen needs 1080*2400*4*3 = 31,104,000 bytes. With 1536 MiB
        // available the limit is 76 MiB (79,691,776 bytes), so 31,104,000 is returned. With 400
        // MiB available the limit is 20 MiB, and 20,971,520 bytes is returned.
        return triplePurposeBytes.coerceAtMost(ramBasedMaxMB * 1024 * 1024)
    }
}
