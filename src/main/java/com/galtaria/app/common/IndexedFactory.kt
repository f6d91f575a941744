/*
 * Returns one value chosen by the index fixed at construction. Index 0 looks up
 * CombinedErrorLoggingService through KoinPlatform, 1 to 4 give serializers, 5 gives a drawable
 * resource, 6 to 10 give string resources, and any other index gives a list serializer. The result
 * is typed Any?, so callers cast it to the kind they expect for their index. The Suppress
 * annotation lets the file reach internal declarations such as ObjectSerializer and
 * ArrayListSerializer from kotlinx.serialization.internal. Apart from the index, nothing is kept
 * between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common

import com.galtaria.app.common.errors.CombinedErrorLoggingService
import com.galtaria.app.feature.blocking.route.ConnectionNotSecureRoute
import com.galtaria.app.feature.kyc.api.KycWidgetTypeResponse
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.today.api.AccountRestrictedTodayWidgetResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.koin.mp.KoinPlatform

internal class IndexedFactory(private val index: Int) : () -> Any? {
    /**
     * The else branch takes every index outside 0 to 10, negatives included, so an unexpected
     * index yields the list serializer instead of failing.
     */
    override fun invoke(): Any? = when (index) {
        // runCatching turns any exception from the lookup or from the cast into null through
        // getOrNull, so index 0 is a branch that can return null.
        0 -> runCatching {
            KoinPlatform.getKoin().c_4.d.b(CombinedErrorLoggingService::class, null, null) as CombinedErrorLoggingService
        }.getOrNull()
        // The serial name is the full class name and there are no class annotations, and decoding
        // yields the ConnectionNotSecureRoute object itself.
        1 -> ObjectSerializer("com.galtaria.app.feature.blocking.route.ConnectionNotSecureRoute", ConnectionNotSecureRoute, arrayOf())
        2 -> KycWidgetTypeResponse.UnknownKycWidgetTypeResponse.createSerializer()
        3 -> Product3.serializer()
        4 -> AccountRestrictedTodayWidgetResponse.createSerializer()
        // The single ResourceItem has no qualifiers and an offset and size of -1, unlike the
        // string entries below, which point at a byte range inside a .cvr file.
        5 -> DrawableResource("drawable:ic_general_notification_bell", setOf(
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_notification_bell.xml", -1L, -1L),
        ))
        // Each language entry names a file, an offset and a byte count. For example, German starts
        // at 151184 and spans 299 bytes, ending at 151482. The entry with an empty qualifier set
        // is the default when no language matches.
        6 -> StringResource("string:expresso_dashboard_info_est_pnl_message", setOf(
            ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 151184L, 299L),
            ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 154736L, 255L),
            ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 147584L, 255L),
            ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 158646L, 307L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 133620L, 223L),
        ))
        // Offsets are per file, so the same key sits at 26384 in the de file and at 22868 in the
        // default one. Lengths differ too, 34 bytes for ja against 22 elsewhere. These numbers
        // hold only for the files at these paths.
        7 -> StringResource("string:action_max", setOf(
            ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26384L, 22L),
            ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27456L, 22L),
            ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25456L, 22L),
            ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26166L, 34L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22868L, 22L),
        ))
        8 -> StringResource("string:referral_ticket_bottom_sheet_error_title_covered", setOf(
            ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 276652L, 104L),
            ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 282256L, 96L),
            ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 269576L, 100L),
            ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 291470L, 104L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 245612L, 96L),
        ))
        9 -> StringResource("string:today_warning_android_message", setOf(
            ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 343986L, 333L),
            ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 350102L, 377L),
            ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 335386L, 353L),
            ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 361800L, 409L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 304966L, 277L),
        ))
        10 -> StringResource("string:auto_invest_activity_log_state_skipped", setOf(
            ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 42975L, 66L),
            ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 44263L, 58L),
            ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 41659L, 58L),
            ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 43197L, 62L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 37943L, 58L),
        ))
        else -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.statemachine.a.Companion.serializer())
    }
}
