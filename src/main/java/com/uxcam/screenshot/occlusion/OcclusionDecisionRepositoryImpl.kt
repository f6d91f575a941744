/*
 * Stores occlusion rules from three sources (API, manual and config) and works out which
 * full-screen occlusion and which view-level occlusion apply to a given screen. All data sits in
 * one State snapshot held in an AtomicReference. Each write builds a new State from copied or
 * fresh SourceStores and swaps it in with compare-and-set, so readers never see a half-applied
 * change. Resolution walks the sources in API, manual, config order and stops at the first one
 * that gives a result. Within a source, screen-scoped rules replace the defaults, and a fixed
 * priority list chooses among types.
 */
package com.uxcam.screenshot.occlusion

import java.util.EnumMap
import java.util.concurrent.atomic.AtomicReference

class OcclusionDecisionRepositoryImpl : OcclusionDecisionRepository {

    /**
     * The State held here is never edited in place once published; the mutate methods only ever
     * replace it with a newly built State.
     */
    private val state = AtomicReference(State())

    /**
     * The store is copied before editing because the transform may run more than once under
     * contention, and readers may still hold the old snapshot. Editing s.api directly would change
     * data they are reading.
     */
    override fun applyFromApi(rule: OcclusionRule) { mutate { s -> val st = s.api.copy(); applyRule(st, rule); s.copy(api = st) } }
    /**
     * Rules are applied in list order, so a later rule with the same type and scope overwrites an
     * earlier one within the same single swap.
     */
    override fun applyFromApi(rules: List<OcclusionRule>) { mutate { s -> val st = s.api.copy(); for (r in rules) applyRule(st, r); s.copy(api = st) } }
    override fun applyFromManual(rule: OcclusionRule) { mutate { s -> val st = s.manual.copy(); applyRule(st, rule); s.copy(manual = st) } }
    override fun applyFromManual(rules: List<OcclusionRule>) { mutate { s -> val st = s.manual.copy(); for (r in rules) applyRule(st, r); s.copy(manual = st) } }
    override fun applyFromConfig(rule: OcclusionRule) { mutate { s -> val st = s.config.copy(); applyRule(st, rule); s.copy(config = st) } }
    override fun applyFromConfig(rules: List<OcclusionRule>) { mutate { s -> val st = s.config.copy(); for (r in rules) applyRule(st, r); s.copy(config = st) } }

    /**
     * A null screen removes only the source's default rule for the type. A non-null screen removes
     * only that screen's scoped rule and leaves the default in place.
     */
    override fun removeFromApi(type: OcclusionType, screen: ScreenId?) { mutate { s -> val st = s.api.copy(); removeRule(st, type, screen); s.copy(api = st) } }
    override fun removeFromManual(type: OcclusionType, screen: ScreenId?) { mutate { s -> val st = s.manual.copy(); removeRule(st, type, screen); s.copy(manual = st) } }
    override fun removeFromConfig(type: OcclusionType, screen: ScreenId?) { mutate { s -> val st = s.config.copy(); removeRule(st, type, screen); s.copy(config = st) } }

    /**
     * These replace the store with a fresh one instead of clearing it in place, so snapshots that
     * readers already hold keep their contents.
     */
    override fun clearApi() = mutate { it.copy(api = SourceStore()) }
    override fun clearManual() = mutate { it.copy(manual = SourceStore()) }
    override fun clearConfig() = mutate { it.copy(config = SourceStore()) }
    /**
     * Removes the type from the API defaults and from every API screen entry; manual and config
     * rules are untouched.
     */
    override fun clearApiType(type: OcclusionType) { mutate { s -> val st = s.api.copy(); clearRuleType(st, type); s.copy(api = st) } }

    /**
     * Both halves are resolved from one snapshot, so a concurrent write cannot pair a full-screen
     * result from one state with a view-level result from another.
     */
    override fun resolve(screen: ScreenId): OcclusionDecision {
        val snapshot = state.get()
        val full = resolveFullScreen(snapshot, screen)
        val view = resolveViewLevel(snapshot, screen)
        return OcclusionDecision(full, view)
    }

    override fun asDebugString(screen: ScreenId): String {
        val snapshot = state.get()

        data class FullInfo(
            val source: Source,
            val scope: String,
            val type: OcclusionType,
            val effect: Effect,
            val excludedCount: Int? = null
        )
        data class ViewInfo(
            val source: Source,
            val scope: String,
            val type: OcclusionType,
            val excludedCount: Int? = null
        )

        // AI_TEXT maps to TRANSFORM; OVERLAY, BLUR and any other type map to BLOCKING.
        fun effectOf(t: OcclusionType): Effect = when (t) {
            OcclusionType.OVERLAY, OcclusionType.BLUR -> Effect.BLOCKING
            OcclusionType.AI_TEXT -> Effect.TRANSFORM
            else -> Effect.BLOCKING
        }

        // Sources are checked in priority order: API, then manual, then config.
        fun fullInfo(): FullInfo? {
            // A screen map that exists but holds no type from FULL_PRIORITY falls through to the
            // defaults instead of ending the search. excludedCount is the size of the chosen
            // default's exclusion set.
            for ((source, store) in listOf(Source.API to snapshot.api, Source.MANUAL to snapshot.manual, Source.CONFIG to snapshot.config)) {
                store.screenFull[screen]?.let { for (t in FULL_PRIORITY) if (it.containsKey(t)) return FullInfo(source, "screen", t, effectOf(t)) }
                if (store.defaultFull.isNotEmpty()) {
                    val mat = EnumMap<OcclusionType, FullScreenOcclusion>(OcclusionType::class.java)
                    for ((t, r) in store.defaultFull) if (screen !in r.excluded) mat[t] = r.kind
                    for (t in FULL_PRIORITY) if (mat.containsKey(t)) return FullInfo(source, "default", t, effectOf(t), store.defaultFull[t]?.excluded?.size)
                }
            }
            return null
        }

        fun viewInfo(): ViewInfo? {
            for ((source, store) in listOf(Source.API to snapshot.api, Source.MANUAL to snapshot.manual, Source.CONFIG to snapshot.config)) {
                store.screenView[screen]?.let { for (t in VIEW_PRIORITY) if (it.containsKey(t)) return ViewInfo(source, "screen", t) }
                if (store.defaultView.isNotEmpty()) {
                    val mat = EnumMap<OcclusionType, ViewLevelOcclusion>(OcclusionType::class.java)
                    for ((t, r) in store.defaultView) if (screen !in r.excluded) mat[t] = r.kind
                    for (t in VIEW_PRIORITY) if (mat.containsKey(t)) return ViewInfo(source, "default", t, store.defaultView[t]?.excluded?.size)
                }
            }
            return null
        }

        val full = fullInfo()
        val view = viewInfo()

        // For example, an API default BLUR that excludes two other screens gives full={source=API,
        // scope=default, type=BLUR, effect=BLOCKING, excludedCount=2}; a missing result prints as
        // {none}.
        val fullStr = full?.let { "source=${it.source}, scope=${it.scope}, type=${it.type}, effect=${it.effect}${it.excludedCount?.let { c -> ", excludedCount=$c" } ?: ""}" } ?: "none"
        val viewStr = view?.let { "source=${it.source}, scope=${it.scope}, type=${it.type}${it.excludedCount?.let { c -> ", excludedCount=$c" } ?: ""}" } ?: "none"
        return "screen=${screen.key} | full={${fullStr}} | view={${viewStr}}"
    }

    data class State(
        val api: SourceStore = SourceStore(),
        val manual: SourceStore = SourceStore(),
        val config: SourceStore = SourceStore()
    )

    /**
     * Screen maps are keyed by screen and then by type, so each screen holds at most one rule per
     * type. Default maps hold at most one default per type.
     */
    data class SourceStore(
        val screenFull: MutableMap<ScreenId, EnumMap<OcclusionType, FullScreenOcclusion>> = HashMap(),
        val defaultFull: EnumMap<OcclusionType, DefaultFullRule> = EnumMap(OcclusionType::class.java),
        val screenView: MutableMap<ScreenId, EnumMap<OcclusionType, ViewLevelOcclusion>> = HashMap(),
        val defaultView: EnumMap<OcclusionType, DefaultViewRule> = EnumMap(OcclusionType::class.java)
    ) {
        fun clear() {
            screenFull.clear(); defaultFull.clear(); screenView.clear(); defaultView.clear()
        }
        /**
         * The outer maps and the per-screen EnumMaps are copied, so edits to the copy never reach
         * the original. The rule objects inside are shared.
         */
        fun copy(): SourceStore = SourceStore(
            screenFull = HashMap(screenFull.mapValues { EnumMap(it.value) }),
            defaultFull = EnumMap(defaultFull),
            screenView = HashMap(screenView.mapValues { EnumMap(it.value) }),
            defaultView = EnumMap(defaultView)
        )
    }

    /**
     * The kind applies to every screen whose id is not in excluded.
     */
    data class DefaultFullRule(val kind: FullScreenOcclusion, val excluded: Set<ScreenId>)
    data class DefaultViewRule(val kind: ViewLevelOcclusion, val excluded: Set<ScreenId>)

    // Retries the transform until the state swap succeeds.
    private fun mutate(transform: (State) -> State) {
        /**
         * compareAndSet compares references, so it fails whenever another writer swapped in a
         * different State after get(). The loop then reruns transform on the newer state.
         */
        while (true) {
            val cur = state.get()
            val next = transform(cur)
            if (state.compareAndSet(cur, next)) return
        }
    }

    private fun clearRuleType(src: SourceStore, type: OcclusionType) {
        // The iterator allows removal during the walk; screens left with no types are dropped, so
        // the map keeps only screens that still have rules.
        if (isFullScreenType(type)) {
            src.defaultFull.remove(type)
            val it = src.screenFull.entries.iterator()
            while (it.hasNext()) { val e = it.next(); e.value.remove(type); if (e.value.isEmpty()) it.remove() }
        }
        if (isViewLevelType(type)) {
            src.defaultView.remove(type)
            val it = src.screenView.entries.iterator()
            while (it.hasNext()) { val e = it.next(); e.value.remove(type); if (e.value.isEmpty()) it.remove() }
        }
    }

    private fun resolveFullScreen(s: State, screen: ScreenId): FullScreenOcclusion? {
        // Earlier sources win. If API has a BLUR default that excludes screen X and manual has
        // OVERLAY scoped to X, then X gets OVERLAY from manual while other screens get BLUR from
        // API.
        for (store in listOf(s.api, s.manual, s.config)) {
            val effective = resolveFullScreenForSource(store, screen)
            if (effective != null) return effective
        }
        return null
    }

    private fun resolveFullScreenForSource(store: SourceStore, screen: ScreenId): FullScreenOcclusion? {
        val effective = EnumMap<OcclusionType, FullScreenOcclusion>(OcclusionType::class.java)
        val scoped = store.screenFull[screen]
        // Scoped rules replace the defaults rather than merging with them. If a screen has AI_TEXT
        // scoped and the same source has an OVERLAY default, the result is AI_TEXT, even though
        // OVERLAY ranks higher.
        if (!scoped.isNullOrEmpty()) effective.putAll(scoped)
        else for ((t, rule) in store.defaultFull) if (screen !in rule.excluded) effective[t] = rule.kind
        // Returns the first type present in the order OVERLAY, BLUR, AI_TEXT, or null when the
        // effective map is empty.
        for (t in FULL_PRIORITY) effective[t]?.let { return it }
        return null
    }

    private fun resolveViewLevel(s: State, screen: ScreenId): ViewLevelOcclusion? {
        for (store in listOf(s.api, s.manual, s.config)) {
            val effective = resolveViewLevelForSource(store, screen)
            if (effective != null) return effective
        }
        return null
    }

    /**
     * Follows the same scoped-over-default rule as the full-screen path, using VIEW_PRIORITY.
     */
    private fun resolveViewLevelForSource(store: SourceStore, screen: ScreenId): ViewLevelOcclusion? {
        val effective = EnumMap<OcclusionType, ViewLevelOcclusion>(OcclusionType::class.java)
        val scoped = store.screenView[screen]
        if (!scoped.isNullOrEmpty()) effective.putAll(scoped)
        else for ((t, rule) in store.defaultView) if (screen !in rule.excluded) effective[t] = rule.kind
        for (t in VIEW_PRIORITY) effective[t]?.let { return it }
        return null
    }

    /**
     * A rule that is neither a ScreenRule nor a DefaultRule leaves the store unchanged.
     */
    private fun applyRule(src: SourceStore, rule: OcclusionRule) {
        if (rule is ScreenRule) {
            applyScreenRule(src, rule)
            return
        }
        if (rule is DefaultRule) {
            applyDefaultRule(src, rule)
        }
    }

    private fun applyScreenRule(src: SourceStore, rule: ScreenRule) {
        val k = rule.kind
        if (k is FullScreenOcclusion) {
            // The category comes from the class of the kind, and the entry is keyed by the kind's
            // type. Reapplying the same type to the same screen replaces the earlier rule.
            src.screenFull.getOrPut(rule.screen) { EnumMap(OcclusionType::class.java) }[k.type] = k
            return
        }
        if (k is ViewLevelOcclusion) {
            src.screenView.getOrPut(rule.screen) { EnumMap(OcclusionType::class.java) }[k.type] = k
        }
    }

    private fun applyDefaultRule(src: SourceStore, rule: DefaultRule) {
        val k = rule.kind
        if (k is FullScreenOcclusion) {
            // Replaces any earlier default of this type together with its exclusion set;
            // exclusions are not merged.
            src.defaultFull[k.type] = DefaultFullRule(k, rule.excluded)
            return
        }
        if (k is ViewLevelOcclusion) {
            src.defaultView[k.type] = DefaultViewRule(k, rule.excluded)
        }
    }

    private fun removeRule(src: SourceStore, type: OcclusionType, screen: ScreenId?) {
        if (screen == null) {
            if (isFullScreenType(type)) src.defaultFull.remove(type)
            if (isViewLevelType(type)) src.defaultView.remove(type)
            return
        }
        if (isFullScreenType(type)) {
            src.screenFull[screen]?.remove(type)
            // Drops the screen entry once it is empty, matching the cleanup done in clearRuleType.
            if (src.screenFull[screen]?.isEmpty() == true) src.screenFull.remove(screen)
        }
        if (isViewLevelType(type)) {
            src.screenView[screen]?.remove(type)
            if (src.screenView[screen]?.isEmpty() == true) src.screenView.remove(screen)
        }
    }

    companion object {
        /**
         * List order sets precedence during resolution, and membership decides whether remove and
         * clear treat a type as full-screen or view-level. A type in neither list is ignored by
         * both.
         */
        private val FULL_PRIORITY: List<OcclusionType> = listOf(OcclusionType.OVERLAY, OcclusionType.BLUR, OcclusionType.AI_TEXT)
        private val VIEW_PRIORITY: List<OcclusionType> = listOf(OcclusionType.OCCLUDE_ALL_TEXT_FIELDS)

        private fun isFullScreenType(type: OcclusionType): Boolean = type in FULL_PRIORITY
        private fun isViewLevelType(type: OcclusionType): Boolean = type in VIEW_PRIORITY
    }
}
