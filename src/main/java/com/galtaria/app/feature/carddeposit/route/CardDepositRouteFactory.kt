/*
 * Maps a fixed integer index to one prebuilt value: a kotlinx.serialization serializer, Unit, a
 * Compose Multiplatform drawable resource or a localized string resource. The index is set once in
 * the constructor, and every call to invoke switches on it, so one instance always yields the same
 * kind of value. The constructor branches build a new object on each call rather than caching one.
 * Indices 0 to 11 have their own branches, and any other value, negatives included, gets a list
 * serializer. The file-level suppressions and opt-in let the file call internal
 * kotlinx.serialization and Compose resources constructors directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.feature.timelockwithdrawals.api.CryptoWithdrawalProtectionV1Response
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.res.ResourceSets
import io.github.alexzhirkevich.compottie.internal.animation.j1
import kotlin.Unit
import kotlin.collections.emptySet
import kotlin.collections.setOf
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Implementing Function0 lets an instance be passed wherever a () -> Any? is expected, with
 * caseIndex acting as its captured state.
 */
class CardDepositRouteFactory(
    @JvmField val caseIndex: Int,
) : Function0<Any?> {
    /**
     * The result is typed Any?, so each caller must cast it to the type its index produces, and a
     * mismatched cast fails only at the caller.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // Serializer for a singleton object: the string becomes the descriptor's serial name, and
        // decoding returns the same AccountSelection instance instead of building one. The empty
        // array means no class annotations are attached.
        0 -> ObjectSerializer("com.galtaria.app.feature.carddeposit.route.AddNewCardFlow.DirectCryptoBuy.AccountSelection", AddNewCardFlow.DirectCryptoBuy.AccountSelection, emptyArray())
        // Index 1 returns Unit, a non-null value that carries no data.
        1 -> Unit
        2 -> ObjectSerializer("com.galtaria.app.feature.support.route.SupportDestination.Tickets", SupportDestination.Tickets, emptyArray())
        // This branch builds nothing itself and returns whatever the response type's
        // enabledAtSerializer function returns.
        3 -> CryptoWithdrawalProtectionV1Response.enabledAtSerializer()
        // Contextual serializer for kotlin.time.Instant: the format's serializers module is
        // consulted first, and r0.a_4 is passed as the fallback used when the module registers
        // nothing for Instant. Instant takes no type arguments, hence the empty array.
        4 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, emptyArray())
        // One item qualified only by XXXHDPI density; its offset and size of -1L give no byte
        // range, so the whole PNG file is the resource.
        5 -> DrawableResource("drawable:borg15", setOf(ResourceItem(setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg15.png", -1L, -1L)))
        // Four locale-qualified items plus one with an empty qualifier set, which is the default
        // when no locale matches. Each offset and size pick a byte range in that locale's .cvr
        // file: German starts at 138338 and spans 91 bytes, ending at byte 138428.
        6 -> StringResource("string:exchange_preview_cashback_title", setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 138338L, 91L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 141662L, 87L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 134730L, 95L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145024L, 107L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 122282L, 83L),
        ))
        // Offsets belong to each file separately, so this key sits at 212307 in the German file
        // but at 188187 in the default one.
        7 -> StringResource("string:onboarding_steps_count", setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 212307L, 58L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 216891L, 54L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 206927L, 58L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 222701L, 62L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 188187L, 54L),
        ))
        8 -> StringResource("string:questionnaire_qualify_to_vote_later", setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 264469L, 55L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 270057L, 55L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 257857L, 51L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 278383L, 51L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 234889L, 51L),
        ))
        // Sizes are per entry and differ by locale, here from 228 bytes in the default file to 272
        // in the French one.
        9 -> StringResource("string:thematic_reallocation_transaction_failed_message", setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 330187L, 252L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 336411L, 272L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 321939L, 268L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 347509L, 240L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 292755L, 228L),
        ))
        10 -> StringResource("string:yield_top_up", setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 405094L, 36L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 412254L, 40L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 395750L, 32L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 425148L, 28L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 359734L, 28L),
        ))
        // Here all five entries happen to be 48 bytes long.
        11 -> StringResource("string:deposit_fiat_card_expiry_cvc", setOf(
            ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 106353L, 48L),
            ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 108993L, 48L),
            ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 103445L, 48L),
            ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 110923L, 48L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 94097L, 48L),
        ))
        else -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.effects.c.Companion.serializer(ContextualSerializer(j1::class, PolymorphicSerializer(j1::class, emptyArray()), arrayOf(ContextualSerializer(Any::class, null, emptyArray())))))
    }
}
