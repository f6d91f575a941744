/*
 * Works like an indexed factory: the constructor fixes an integer, and each invoke() call builds
 * the object for that slot. Indexes 0 to 4 give serializers for the auto-invest preview frequency,
 * the EditEmailRoute singleton, kotlin.time.Instant, the thematics automation status and the
 * sealed UnlockError hierarchy. Indexes 5 to 9 give StringResource descriptors, each with four
 * localized files and one unqualified default. Any other index, including 10, negatives and large
 * values, yields the borg_locking_uk_what_is_borg_locking resource. The result is never null, the
 * class keeps nothing but its index, and the constructor-built branches make a new object on every
 * call.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.email.EditEmailRoute
import com.galtaria.app.feature.thematics.api.response.ThematicsAutomationStatusResponse
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The index is public and mutable through neither Kotlin nor the field, since it is a val. It is
 * read only inside invoke, so a given instance always yields the same slot.
 */
class DeferredValueSupplier(@JvmField val index: Int) : () -> Any? {

    /**
     * Every branch produces a non-null value and none throws, so an unknown index falls back
     * silently rather than failing. Callers that need to detect a bad index must check it before
     * calling.
     */
    override fun invoke(): Any =
        when (index) {
            // Delegates to AutoInvestPreviewRequest.frequencySerializer(). Whether that returns a
            // new or a shared instance is decided there.
            0 -> AutoInvestPreviewRequest.frequencySerializer()
            // ObjectSerializer encodes the EditEmailRoute singleton as an empty structure under
            // its fully qualified name. Decoding returns that same object, not a new instance. The
            // empty annotation array means no class annotations are attached to the descriptor.
            1 -> ObjectSerializer("com.galtaria.app.feature.email.EditEmailRoute", EditEmailRoute, arrayOf<Annotation>())
            // This is a contextual serializer for kotlin.time.Instant. kotlinx first looks for a
            // serializer registered for Instant in the SerializersModule, and only when none
            // exists uses the fallback built by passing r0.a_4 to
            // kotlinx.serialization.builtins.a.b.
            2 ->
                ContextualSerializer(
                    kotlin.time.Instant::class,
                    kotlinx.serialization.builtins.a.b(r0.a_4),
                    arrayOf<KSerializer<*>>(),
                )
            // Gets the serializer for ThematicsAutomationStatusResponse from its
            // createSerializer() method.
            3 -> ThematicsAutomationStatusResponse.createSerializer()
            // The subclass array and the serializer array are paired by position:
            // AttemptsBackoffUntil with its own serializer, AttemptsLeftUntilBackoff with its own,
            // and DeviceBlockedTooManyAttempts with an ObjectSerializer. kotlinx rejects arrays of
            // different lengths when the serializer is built. Decoding reads the type tag and
            // matches it to a subclass serial name. For example, a value tagged with the
            // DeviceBlockedTooManyAttempts qualified name decodes to that singleton object. Adding
            // an UnlockError subclass needs an entry at the same position in both arrays.
            4 ->
                SealedClassSerializer(
                    "com.galtaria.app.feature.unlock.model.UnlockError",
                    UnlockError::class,
                    arrayOf(
                        UnlockError.AttemptsBackoffUntil::class,
                        UnlockError.AttemptsLeftUntilBackoff::class,
                        UnlockError.DeviceBlockedTooManyAttempts::class,
                    ),
                    arrayOf<KSerializer<out UnlockError>>(
                        UnlockError.AttemptsBackoffUntil.AttemptsBackoffUntilSerializer,
                        UnlockError.AttemptsLeftUntilBackoff.AttemptsLeftUntilBackoffSerializer,
                        ObjectSerializer(
                            "com.galtaria.app.feature.unlock.model.UnlockError.DeviceBlockedTooManyAttempts",
                            UnlockError.DeviceBlockedTooManyAttempts,
                            arrayOf<Annotation>(),
                        ),
                    ),
                    arrayOf<Annotation>(),
                )
            // Index 5 starts the StringResource slots, here for
            // account_level_proof_of_wealth_description_new. Each ResourceItem names its locale's
            // .cvr file plus an offset and size into it, following Compose resources'
            // ResourceItem. The item with an empty qualifier set is chosen when none of de, fr, it
            // or ja match.
            5 ->
                StringResource(
                    "string:account_level_proof_of_wealth_description_new",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            5275L,
                            189L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            5507L,
                            189L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            5315L,
                            185L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            4337L,
                            205L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            4935L,
                            173L,
                        ),
                    ),
                )
            // Index 6 uses the loyalty_rank_widget_description key. Offsets and sizes are specific
            // to each locale's file, so updating one translation means updating that item's
            // numbers, not the others.
            6 ->
                StringResource(
                    "string:loyalty_rank_widget_description",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            179300L,
                            139L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            182940L,
                            155L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            174756L,
                            143L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            188046L,
                            147L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            158404L,
                            103L,
                        ),
                    ),
                )
            // Index 7 uses the passive_income_subscription_warmup_and_cooldown_warning_uk key,
            // with the same four localized items and the unqualified default.
            7 ->
                StringResource(
                    "string:passive_income_subscription_warmup_and_cooldown_warning_uk",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            228865L,
                            254L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            233929L,
                            258L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            223201L,
                            238L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            240323L,
                            250L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            203089L,
                            198L,
                        ),
                    ),
                )
            // Index 8 uses the smart_send_cancel_transfer_title key. Like every slot here, it
            // builds a new StringResource and a new set of items on each invoke.
            8 ->
                StringResource(
                    "string:smart_send_cancel_transfer_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            302700L,
                            72L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            308760L,
                            72L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            294984L,
                            76L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            318854L,
                            92L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            268372L,
                            64L,
                        ),
                    ),
                )
            // Index 9, transaction_status_cooldown_cancelled, is the last explicit slot. For
            // example, new DeferredValueSupplier(10)() or an index of -3 both skip every numbered
            // branch and return the borg_locking_uk_what_is_borg_locking resource. Adding a slot
            // 10 would change what index 10 returns today.
            9 ->
                StringResource(
                    "string:transaction_status_cooldown_cancelled",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            366666L,
                            73L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            373134L,
                            81L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            358002L,
                            81L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            385688L,
                            89L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            325554L,
                            69L,
                        ),
                    ),
                )
            else ->
                StringResource(
                    "string:borg_locking_uk_what_is_borg_locking",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            68525L,
                            76L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            70541L,
                            100L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            66945L,
                            88L,
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            69387L,
                            76L,
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            60933L,
                            72L,
                        ),
                    ),
                )
        }
}
