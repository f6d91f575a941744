/*
 * Maps an integer selector, fixed at construction, to a value built afresh on each invoke() call:
 * null, three serializer objects, one drawable resource or one of five localized string resources.
 * Nothing is cached, so repeated calls on the same q return new objects. r.kt builds its
 * composition local from q(0). Every string resource names the same five strings.commonMain.cvr
 * files: one each for the German, French, Italian and Japanese qualifiers, plus an unqualified
 * fallback. The resources differ only in their key and numbers.
 */
package androidx.activity.compose

import com.galtaria.app.feature.market.model.CryptoMarketProductStubSerializer
import com.galtaria.app.res.ResourceQualifiers

import kotlin.jvm.functions.Function0

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.i2
import kotlinx.serialization.internal.r0
import kotlinx.serialization.internal.y0

import org.jetbrains.compose.resources.ResourceItem

/**
 * a_4 picks the branch of invoke(). Its value is never checked, so any Int outside 0 to 8,
 * negative ones included, takes the else branch.
 */
class q(val a_4: Int) : Function0<Any?> {
    /**
     * Takes no arguments and creates its result inside the call, so two invocations never share an
     * object; branch 0 is the exception, since it always gives null.
     */
    override operator fun invoke(): Any? {
        // Branches 0 to 8 are listed explicitly. The else branch returns y0 built from i2.a and
        // the serializer() of the companion of io.github.alexzhirkevich.compottie.statemachine.h.
        when (this.a_4) {
            0 -> {
                // Reads r.a; the supplied default is null.
                r.a
                // The value read from r.a is discarded and only null is returned. r.a is itself
                // constructed from q(0), so this is the branch its construction argument runs.
                return null
            }
            // A kotlinx ArrayListSerializer wraps the element serializer held in
            // CryptoMarketProductStubSerializer.Holder.INSTANCE, so the result handles lists of
            // that element type.
            1 -> return kotlinx.serialization.internal.ArrayListSerializer(CryptoMarketProductStubSerializer.Holder.INSTANCE)
            // Passes the kotlin.time.Instant class, r0.a_4 and an empty KSerializer array to
            // kotlinx.serialization.a.
            2 -> return kotlinx.serialization.a(kotlin.time.Instant::class, r0.a_4, arrayOf<KSerializer<*>>())
            // A drawable with a single unqualified ResourceItem naming one XML file. Its last two
            // arguments are both -1, unlike the string entries, which all carry positive numbers
            // there.
            3 -> return org.jetbrains.compose.resources.DrawableResource(
                "drawable:ic_featured_outline_yield_recolor",
                setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_yield_recolor.xml",
                        -1L,
                        -1L
                    )
                )
            )
            // Qualifier sets come from ResourceQualifiers.language, one language per item, and the
            // emptySet() item is the one with no language qualifier. The last two ResourceItem
            // arguments are the item's offset and size: German sits at 149439 with size 68, while
            // the fallback sits at 132087 with size 64.
            4 -> return org.jetbrains.compose.resources.StringResource(
                "string:exchange_wallet_select_debit",
                setOf(
                    ResourceItem(
                        ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        149439L,
                        68L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        152951L,
                        76L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        145899L,
                        72L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        156765L,
                        60L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        132087L,
                        64L
                    )
                )
            )
            // Uses the same five-file layout as the previous key. The sizes here run from 35 for
            // the unqualified file up to 43 for German, French and Japanese.
            5 -> return org.jetbrains.compose.resources.StringResource(
                "string:action_disagree",
                setOf(
                    ResourceItem(
                        ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        25696L,
                        43L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        26792L,
                        43L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        24828L,
                        39L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        25514L,
                        43L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        22252L,
                        35L
                    )
                )
            )
            // Sizes differ per language: the Japanese item has size 132 against 92 for the
            // unqualified one. A size therefore belongs to its own item and cannot be shared
            // across languages.
            6 -> return org.jetbrains.compose.resources.StringResource(
                "string:referral_reward_invite_subject_text_borg",
                setOf(
                    ResourceItem(
                        ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        275117L,
                        100L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        280661L,
                        96L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        268037L,
                        88L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        289775L,
                        132L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        244169L,
                        92L
                    )
                )
            )
            // Each language keeps its own offset for the same key, for example 342692 for German
            // against 303724 for the unqualified file. An offset is therefore only meaningful
            // together with its own path.
            7 -> return org.jetbrains.compose.resources.StringResource(
                "string:thematics_return_simple",
                setOf(
                    ResourceItem(
                        ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        342692L,
                        55L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        348772L,
                        55L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        334108L,
                        59L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        360342L,
                        63L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        303724L,
                        51L
                    )
                )
            )
            // All five items follow the path pattern
            // composeResources/com.galtaria.app.res/values[-lang]/strings.commonMain.cvr, where
            // the suffix matches the item's language qualifier.
            8 -> return org.jetbrains.compose.resources.StringResource(
                "string:auto_invest_activity_group_state_dropped",
                setOf(
                    ResourceItem(
                        ResourceQualifiers.language("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        41374L,
                        60L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        42670L,
                        60L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        40070L,
                        60L
                    ),
                    ResourceItem(
                        ResourceQualifiers.language("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        41632L,
                        56L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        36446L,
                        60L
                    )
                )
            )
            else -> return y0(
                i2.a,
                io.github.alexzhirkevich.compottie.statemachine.h.Companion.serializer()
            )
        }
    }
}
