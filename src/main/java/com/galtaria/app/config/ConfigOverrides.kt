package com.galtaria.app.config

import com.galtaria.app.config.model.ConfigDefault
import com.galtaria.app.config.model.FeatureFlagData
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.SystemInfo
import org.koin.mp.KoinPlatform

object ConfigOverrides {

    /**
     * Replaced whole by a config refresh (never cleared and refilled in place), so a flag resolved
     * on another thread reads either the old map or the new one.
     */
    @Volatile internal var keyedDefaults: LinkedHashMap<FeatureFlags, FeatureFlagData> = linkedMapOf()

    /**
     * In-memory per-flag overrides; not persisted.
     */
    private val overrides: LinkedHashMap<FeatureFlags, FeatureFlagData> = linkedMapOf()

    /**
     * In-memory per-flag fallback configs. Entries here take precedence over
     * [FeatureFlags.defaultConfig].
     */
    private val fallbackConfigs: LinkedHashMap<FeatureFlags, ConfigDefault> = linkedMapOf()

    /**
     * Lazy, so the Koin lookup runs at most once and only when some flag resolves through a
     * default config.
     */
    private val lazySystemState = lazy { KoinPlatform.getKoin().get<SystemConfig>().systemInfo }

    /**
     * Resolve the effective state for [flag]:
     *   1. the in-memory override, if set;
     *   2. otherwise the keyed default (only for flags that have a key) together with
     *      the fallback config or [FeatureFlags.defaultConfig]: enabled only when both
     *      are, keeping the keyed default's options;
     *   3. the keyed default alone, or the resolved default config alone, when only
     *      one of them exists;
     *   4. disabled when neither exists.
     */
    fun resolve(flag: FeatureFlags): FeatureFlagData {

        overrides[flag]?.let { return it }

        // A flag without a key skips keyedDefaults even if an entry for it exists.
        val keyed: FeatureFlagData? = if (flag.key != null) keyedDefaults[flag] else null
        // A fallback config replaces the flag's own defaultConfig rather than merging with it.
        val default: ConfigDefault? = fallbackConfigs[flag] ?: flag.defaultConfig
        // Delegated to the lazy value, so an override or a keyed default alone never touches Koin.
        val systemState: SystemInfo by lazySystemState

        return when {
            // For example, keyed enabled with a default that evaluates to disabled gives disabled,
            // with the keyed options kept.
            keyed != null && default != null -> FeatureFlagData(
                enabled = keyed.enabled && default.toFeatureFlagData(systemState).enabled,
                options = keyed.options,
            )

            keyed != null -> keyed

            default != null -> default.toFeatureFlagData(systemState)

            else -> FeatureFlagData(options = null, enabled = false)
        }
    }

    /**
     * Set the in-memory override for the flag whose name or key is [key];
     * passing `null` clears it. Unknown keys are ignored.
     */
    fun setOverride(key: String, enabled: Boolean?) {
        // The enum name is tried first, so a key equal to another flag's name targets that flag.
        val flag = runCatching { FeatureFlags.valueOf(key) }.getOrNull()
            ?: FeatureFlags.entries.firstOrNull { it.key == key }
            ?: return
        val state = enabled?.let { FeatureFlagData(options = null, enabled = it) }
        // Absence in the override map means no override.
        if (state == null) overrides.remove(flag) else overrides[flag] = state
    }

}
