/*
 * Stores app settings for several feature interfaces in one Preferences DataStore, with each
 * method reading or writing fixed keys from the companion object. Reads take the first snapshot of
 * the data flow. Writes go through a single edit wrapper, and setOrRemove deletes a key when given
 * null. On/off switches share one string-set key that holds the names of the enabled flags.
 * Feature flags and unlock credentials are turned into stored strings by enum name and parsed back
 * the same way.
 */
package com.galtaria.android.data.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.google.android.libraries.places.internal.hw0
import com.galtaria.android.ui.pin.PasscodeOption
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.config.ConfigStorage
import com.galtaria.app.config.FeatureFlag
import com.galtaria.app.config.model.FeatureFlagData
import com.galtaria.app.config.model.FeatureFlags
import com.galtaria.app.feature.autoinvest.AutoInvestDashboardSource
import com.galtaria.app.feature.carddeposit.CardDepositRepository2
import com.galtaria.app.feature.passcode.PasscodePreferences
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.socialcontent.SocialContentSeenSource
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.feature.user.UserVerificationApi
import com.galtaria.app.security.BiometricsService
import com.galtaria.app.security.model.AuthToken
import com.galtaria.app.security.model.PasscodeType
import com.galtaria.app.security.model.UnlockCredential
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Some keys serve several interfaces: for example, lastUsedCardIdKey is written by verifyDeposit,
 * read by fetchSettings and cleared by loadUserCards.
 */
class BorgPreferencesImpl(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
    private val commonPreferences: CommonPreferences,
) : BorgPreferences, ConfigStorage, SocialContentSeenSource, UserVerificationApi,
    PrivateModeRepository, BiometricsService, CardDepositRepository2, AutoInvestDashboardSource,
    PasscodePreferences {

    /**
     * Every write goes through here. DataStore.edit saves each block as one transaction, so
     * changes in one call are saved together and separate calls are saved one after another.
     */
    private suspend fun edit(block: suspend (MutablePreferences) -> Unit) {
        dataStore.edit(block)
    }

    /**
     * Suspends until the store emits its current snapshot, then returns the key's value, or null
     * if the key is absent.
     */
    private suspend fun <T> getPrefsValue(key: Preferences.Key<T>): T? =
        dataStore.data.map { prefs -> prefs[key] }.first()

    /**
     * A stored value always wins, even one equal to the default. Only an absent key falls back to
     * default.
     */
    private suspend fun <T> getOrDefault(key: Preferences.Key<T>, default: T): T =
        dataStore.data.map { prefs -> prefs[key] ?: default }.first()

    /**
     * Null removes the key instead of storing a marker, so later reads get null or the caller's
     * default.
     */
    private suspend fun <T : Any> setOrRemove(key: Preferences.Key<T>, value: T?) = edit {
        if (value == null) it.remove(key)
        else it[key] = value
    }

    // Boolean flags are kept together as the set of names of the enabled flags.
    private fun observeBooleanFlag(flag: PreferenceKey): Flow<Boolean> =
        dataStore.data.map { it[booleanFlagsKey] }.map { flag.name in it.orEmpty() }

    /**
     * The read-modify-write runs inside one edit, so two toggles cannot drop each other's names.
     * Adding a name already in the set, or removing one that is not there, leaves the set
     * unchanged.
     */
    private suspend fun setBooleanFlag(flag: PreferenceKey, enabled: Boolean) = edit {
        val storedFlags = it[booleanFlagsKey].orEmpty()
        it[booleanFlagsKey] = if (enabled) storedFlags + flag.name else storedFlags - flag.name
    }

    /**
     * Turns stored epoch milliseconds back into an Instant and emits null while the key is absent.
     */
    override fun getPreferences2(): Flow<Instant?> =
        dataStore.data.map { it[checkoutTokenExpiryDateKey] }.map { millis -> millis?.let { Instant.fromEpochMilliseconds(it) } }
    override suspend fun loadUserCards() = edit { it.remove(lastUsedCardIdKey) }
    override suspend fun fetchCardConfig() = edit { it.remove(checkoutTokenExpiryDateKey) }

    /**
     * Stores whole milliseconds only, so a 1.5 ms duration is saved as 1.
     */
    override suspend fun pollStatus(duration: Duration) =
        setOrRemove(checkoutTokenDurationKey, duration.inWholeMilliseconds)

    /**
     * When nothing is stored the caller's default applies, so defaultMillis 30000 gives a
     * 30-second Duration.
     */
    override suspend fun awaitResult(defaultMillis: Long): Duration =
        getOrDefault(checkoutTokenDurationKey, defaultMillis).milliseconds

    /**
     * A missing key makes the !! throw. runCatching catches that, and undecodable JSON too, so any
     * failure yields an empty FeatureFlags.
     */
    override suspend fun loadConfig(): FeatureFlags {
        return runCatching {
            val raw = getPrefsValue(featureFlagsKey)!!
            json.decodeFromString<PreferencesFeatureFlags>(raw).toFeatureFlags()
        }.getOrNull() ?: FeatureFlags(emptyMap())
    }

    /**
     * Flags are keyed by name so that toFeatureFlags can map them back with valueOf.
     */
    override suspend fun saveConfig(flags: FeatureFlags) {
        val map = flags.flags.mapKeys { it.key.name }
        setOrRemove(featureFlagsKey, json.encodeToString(PreferencesFeatureFlags(map)))
    }

    /**
     * Counterpart of getPreferences2 and fetchCardConfig: the expiry is kept as epoch
     * milliseconds.
     */
    override suspend fun waitForTimeout(instant: Instant) = setOrRemove(checkoutTokenExpiryDateKey, instant.toEpochMilliseconds())

    /**
     * Absent booleans read as false and an absent onboarding state reads as 0.
     */
    override suspend fun updateVerification() = getOrDefault(manualRecoveryKey, false)
    override suspend fun loadVerificationBadge() = getPrefsValue(onboardingStateKey) ?: 0
    override suspend fun submitVerification() = getOrDefault(accountCreatedKey, false)

    /**
     * Because the ids are a set, marking the same id twice changes nothing.
     */
    override suspend fun markSeen(id: SocialContentId) = edit {
        val storedSet = it[socialContentListKey].orEmpty()
        it[socialContentListKey] = storedSet.plus(id.value)
    }

    /**
     * Ids are stored as raw strings and wrapped again here, so an absent key gives an empty set.
     */
    override suspend fun getSeenIds(): Set<SocialContentId> {
        val storedList = getOrDefault(socialContentListKey, setOf())
        return storedList.map { SocialContentId(it) }.toSet()
    }

    override suspend fun setPrivateMode(enabled: Boolean) = setBooleanFlag(PreferenceKey.PrivateModeOn, enabled)
    override val preferences: Flow<Boolean> get() = observeBooleanFlag(PreferenceKey.PrivateModeOn)
    /**
     * Reads one value of the shared flag set instead of observing it. In this class only
     * fetchDashboard sets this flag.
     */
    override suspend fun observeDashboard(): Boolean = observeBooleanFlag(PreferenceKey.AutoInvestDashboardOpened).first()

    /**
     * An empty stored string is treated the same as no token.
     */
    override suspend fun getPasscodeStatus(): AuthToken? = getPrefsValue(deviceIdKey)
        ?.takeIf { it.isNotEmpty() }
        ?.let { AuthToken(it) }

    /**
     * Passing null clears the stored token.
     */
    override suspend fun setPasscodeStatus(token: AuthToken?) = setOrRemove(deviceIdKey, token?.value)

    override suspend fun verifyDeposit(value: String) = setOrRemove(lastUsedCardIdKey, value)
    override suspend fun executeDeposit(value: String?) = setOrRemove(lastCardDepositProductCodeKey, value)
    override suspend fun fetchSettings(): String? = getPrefsValue(lastUsedCardIdKey)

    override suspend fun fetchDashboard() {
        setBooleanFlag(PreferenceKey.AutoInvestDashboardOpened, true)
    }

    /**
     * The object id and the passcode type are written in two separate transactions, so a failure
     * between them could leave only the id. The catch removes both keys to clear such a
     * half-written pair. The type is stored as a PasscodeOption name.
     */
    override suspend fun registerCredential(credential: UnlockCredential) {
        try {
            setOrRemove(objectIdKey, credential.objectId)
            setOrRemove(
                passcodeTypeKey,
                when (credential.passcodeType) {
                    PasscodeType.ShortDigit -> PasscodeOption.SHORT_DIGIT_PASSCODE.name
                    PasscodeType.LongDigit -> PasscodeOption.LONG_DIGIT_PASSCODE.name
                    PasscodeType.Custom -> PasscodeOption.CUSTOM_PASSCODE.name
                },
            )
        } catch (throwable: Throwable) {
            // Plain cancellation is rethrown so a cancelled write is not logged or rolled back;
            // a timeout is a subclass of cancellation but is handled like any other failure.
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) throw throwable
            hw0.b(throwable, "Failed to store unlock credential", "NonFatal", true)
            // Both keys are removed even if only the first write succeeded, and each removal is
            // its own transaction.
            edit { it.remove(objectIdKey) }
            edit { it.remove(passcodeTypeKey) }
        }
    }

    /**
     * Both keys must be present and the type must parse as a PasscodeOption name. A missing name,
     * or one that matches no constant, returns null early.
     */
    override suspend fun getUnlockCredential(): UnlockCredential? {
        val objectId = getPrefsValue(objectIdKey)
        val option = getPrefsValue(passcodeTypeKey)
            ?.let { runCatching { PasscodeOption.valueOf(it) }.getOrNull() }

        val passcodeType = when (option) {
            PasscodeOption.CUSTOM_PASSCODE -> PasscodeType.Custom
            PasscodeOption.SHORT_DIGIT_PASSCODE -> PasscodeType.ShortDigit
            PasscodeOption.LONG_DIGIT_PASSCODE -> PasscodeType.LongDigit
            else -> return null
        }

        return if (objectId != null && passcodeType != null) {
            UnlockCredential(objectId, passcodeType)
        } else {
            null
        }
    }

    override suspend fun submitDeposit(): String? = getPrefsValue(lastCardDepositProductCodeKey)
    /**
     * Returns true whenever an object id is stored, even if the passcode type is missing or
     * unreadable, so it can disagree with getUnlockCredential.
     */
    override suspend fun fetchVerificationStatus(): Boolean = getPrefsValue(objectIdKey) != null

    /**
     * These strings are the names on disk, so changing one leaves values saved under the old name
     * unread. Their mixed casing is kept as it is.
     */
    companion object {
        private val lastUsedCardIdKey = stringPreferencesKey("LAST_USED_CARD_ID")
        private val lastCardDepositProductCodeKey = stringPreferencesKey("LAST_CARD_DEPOSIT_PRODUCT_CODE")
        private val checkoutTokenExpiryDateKey = longPreferencesKey("CHECKOUT_TOKEN_EXPIRY_DATE_KEY")
        private val checkoutTokenDurationKey = longPreferencesKey("CHECKOUT_TOKEN_DURATION_KEY")
        private val featureFlagsKey = stringPreferencesKey("FEATURE_FLAGS_KEY")
        private val socialContentListKey = stringSetPreferencesKey("SOCIAL_CONTENT_LIST_KEY")
        private val booleanFlagsKey = stringSetPreferencesKey("BOOLEAN_FLAGS")
        private val accountCreatedKey = booleanPreferencesKey("account_created")
        private val manualRecoveryKey = booleanPreferencesKey("manual_recovery")
        private val objectIdKey = stringPreferencesKey("OBJECT_ID_KEY")
        private val passcodeTypeKey = stringPreferencesKey("PASSCODE_TYPE_KEY")
        private val deviceIdKey = stringPreferencesKey("device_id")
        private val onboardingStateKey = intPreferencesKey("onboarding_state")
    }

    /**
     * Holds the stored JSON shape, with flags keyed by plain String, which saveConfig fills from
     * flag names and toFeatureFlags maps back to FeatureFlag.
     */
    @Serializable
    private data class PreferencesFeatureFlags(
        val flags: Map<String, FeatureFlagData>,
    ) {
        /**
         * Names that match no FeatureFlag constant are dropped instead of failing the whole load.
         * For example, {"A": d1, "Gone": d2} keeps only A's entry when A is a constant and Gone is
         * not.
         */
        fun toFeatureFlags(): FeatureFlags {
            val mapped = flags.mapNotNull { (key, value) ->
                val flag = runCatching { FeatureFlag.valueOf(key) }.getOrNull()
                flag?.let { it to value }
            }

            return FeatureFlags(flags = mapped.toMap())
        }
    }
}
