/*
 * Maps a fixed integer case index to one value, rebuilt on every call: the main thread id, an
 * empty list, kotlinx serializers for several app types, or Compose resource descriptors for one
 * drawable and six strings. A ValueSupplier is a plain function object, so it can be handed to
 * lazy, as MainThreadIdHolder does with case 0; the Lazy then computes the value once and caches
 * it. Callers receive Any? and must cast it to the type their index produces, so a wrong index
 * only fails at that cast. Any index outside 0 to 11 falls through to the last string resource.
 */
@file:OptIn(InternalSerializationApi::class, InternalResourceApi::class)
// The serializer constructors that take class annotations are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.arkivanov.decompose.mainthread

import android.os.Looper
import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidationFlow
import com.galtaria.app.feature.support.route.BugReportSuccessRoute
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import kotlin.reflect.KClass

/**
 * The case index is stored once and never changes, while each invoke builds its value again, so
 * any caching is left to the caller.
 */
internal class ValueSupplier(
    private val caseIndex: Int,
) : () -> Any? {
    /**
     * Indexes not matched below, including negatives and values above 11, select the final else
     * branch, so every Int picks some branch.
     */
    override fun invoke(): Any? =
        when (caseIndex) {
            // Case 0 reads the id of the thread that owns the main Looper, boxed as Long? so it
            // fits the nullable return.
            0 -> try {
                // getMainLooper can return null before a main looper is prepared, and on a plain
                // JVM the Android stubs throw; either way the exception is caught below.
                Looper.getMainLooper().thread.id as Long?
            } catch (_: Exception) {
                // A null id makes ChildrenUpdater skip its main-thread check instead of reporting
                // every call.
                null
            }

            // Case 1 yields the standard empty list; because it is empty, its Long element type
            // only matters at the caller's cast.
            1 -> emptyList<Long>()

            // Case 2 builds a polymorphic serializer for the sealed ThreeDSValidationFlow. The
            // subclass array and the serializer array are parallel and must keep the same length
            // and order: CardDeposit pairs with its own CardDepositSerializer, and DirectCryptoBuy
            // pairs with an object serializer. The first string is the descriptor's serial name,
            // and the trailing empty array means no class annotations.
            2 -> SealedClassSerializer(
                "com.galtaria.app.feature.carddeposit.model.ThreeDSValidationFlow",
                ThreeDSValidationFlow::class,
                arrayOf<KClass<out ThreeDSValidationFlow>>(
                    ThreeDSValidationFlow.CardDeposit::class,
                    ThreeDSValidationFlow.DirectCryptoBuy::class
                ),
                arrayOf<KSerializer<out ThreeDSValidationFlow>>(
                    ThreeDSValidationFlow.CardDeposit.CardDepositSerializer,
                    ObjectSerializer(
                        "com.galtaria.app.feature.carddeposit.model.ThreeDSValidationFlow.DirectCryptoBuy",
                        ThreeDSValidationFlow.DirectCryptoBuy,
                        arrayOf()
                    )
                ),
                arrayOf()
            )

            // Case 3 returns the generated serializer of Media.
            3 -> Media.serializer()

            // Case 4 writes the BugReportSuccessRoute object as an empty structure; decoding hands
            // back that same singleton instead of constructing a new one.
            4 -> ObjectSerializer(
                "com.galtaria.app.feature.support.route.BugReportSuccessRoute",
                BugReportSuccessRoute,
                arrayOf()
            )

            // Case 5 returns the generated serializer of ApiTransactionStatus.
            5 -> ApiTransactionStatus.serializer()

            // Case 6 describes a drawable with a single unqualified item, so every locale and
            // configuration resolves to the same XML file. An offset and size of -1L mean the
            // whole file is read rather than a slice.
            6 -> DrawableResource(
                "drawable:ic_featured_outline_card",
                setOf(
                    ResourceItem(
                        setOf(),
                        "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_card.xml",
                        -1L,
                        -1L
                    )
                )
            )

            // Cases 7 to 11 and the else branch each describe one string with five items: German,
            // French, Italian and Japanese variants, plus an unqualified default used when no
            // language qualifier matches. Each item names a byte range inside its language's
            // shared .cvr file, given as offset then size. Here the German text is the 47 bytes
            // starting at 133841, and all five items share that size.
            7 -> StringResource(
                "string:exchange_issuer_minimum",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        133841L,
                        47L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        137101L,
                        47L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        130289L,
                        47L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        140339L,
                        47L
                    ), ResourceItem(
                        setOf(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        118225L,
                        47L
                    )
                )
            )

            // Sizes here differ per language, 59 bytes for German against 47 for the default,
            // because each translation is stored in its own file at its own offset.
            8 -> StringResource(
                "string:onboarding_social_referral_skip",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        211733L,
                        59L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        216289L,
                        51L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        206377L,
                        47L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        222115L,
                        55L
                    ), ResourceItem(
                        setOf(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        187669L,
                        47L
                    )
                )
            )

            // Case 9 keeps the same five-item layout; for Japanese it reads 47 bytes from offset
            // 277787 of the values-ja file.
            9 -> StringResource(
                "string:questionnaire_already_voted",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        263849L,
                        71L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        269469L,
                        67L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        257313L,
                        55L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        277787L,
                        47L
                    ), ResourceItem(
                        setOf(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        234349L,
                        67L
                    )
                )
            )

            // Case 10 reads the default text as the 33 bytes at offset 292307 of the unqualified
            // strings file.
            10 -> StringResource(
                "string:thematic_periodic_fee",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        329687L,
                        41L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        335931L,
                        37L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        321459L,
                        45L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        347021L,
                        41L
                    ), ResourceItem(
                        setOf(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        292307L,
                        33L
                    )
                )
            )

            // Case 11 has the largest ranges among the strings, up to 236 bytes for Japanese
            // against 176 for the default.
            11 -> StringResource(
                "string:yield_error_subscriptions_closed",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        404515L,
                        204L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        411663L,
                        204L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        395171L,
                        204L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        424537L,
                        236L
                    ), ResourceItem(
                        setOf(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        359219L,
                        176L
                    )
                )
            )

            else -> StringResource(
                "string:deposit_fiat_bank_transfer_duration_info",
                setOf(
                    ResourceItem(
                        ResourceSets.languageQualifiers("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        105244L,
                        180L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        107904L,
                        188L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        102384L,
                        184L
                    ), ResourceItem(
                        ResourceSets.languageQualifiers("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        109834L,
                        212L
                    ), ResourceItem(
                        setOf(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        93236L,
                        148L
                    )
                )
            )
        }
}
