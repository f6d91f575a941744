/*
 * Maps an integer id to a lazily built object: a serializer for the success route, a contextual
 * serializer for Decimal, a response serializer, or a Compose plural or string resource with
 * entries per language. As a Function0, an instance can go wherever a no-argument producer is
 * expected, so nothing is built until invoke runs. Each call builds a new object, and any id
 * without a branch yields an empty 1 by 1 dp image vector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.feature.email

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.thematics.api.response.ThematicAutomationTransactionDetailsResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The id is fixed at construction and is the only input to invoke, so one factory always produces
 * the same kind of object, though a fresh instance each time.
 */
internal class LazyResourceFactory(private val id: Int) : Function0<Any> {
    /**
     * The return type is Any, so callers cast to what their id selects: serializers for ids 0 to
     * 2, a PluralStringResource for 3 and a StringResource for 4 to 8.
     */
    override operator fun invoke(): Any {
        // Ids 0 through 8 have branches; every other value, negative ones included, falls to else.
        return when (id) {
// ObjectSerializer takes the route's serial name, its single instance and no annotations, so
// encoding writes an empty structure and decoding returns that same instance.
0 -> ObjectSerializer("com.galtaria.app.feature.email.ChangeEmailVerificationSuccessRoute", ChangeEmailVerificationSuccessRoute, emptyArray<Annotation>())
// At runtime ContextualSerializer looks for a Decimal serializer in the serializers module and
// falls back to Decimal.DecimalSerializer when none is registered; the empty array means no
// type-argument serializers.
1 -> ContextualSerializer(Decimal::class, Decimal.DecimalSerializer, emptyArray<KSerializer<*>>())
2 -> ThematicAutomationTransactionDetailsResponse.createSerializer()
// First comes the id with a type prefix, then the key, then one ResourceItem per language plus one
// with an empty qualifier set for the default values folder. Each item points into a .cvr file by
// path, offset and size, and the library picks the item that matches the current environment.
3 -> PluralStringResource(
"plurals:withdrawal_protection_shorten_title",
"withdrawal_protection_shorten_title",
setOf(ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 2895, 159), ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 3095, 151), ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 2923, 143), ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 2099, 102), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 2799, 127)))
// Same layout as the plural entry, but resolved to one string instead of by quantity.
4 -> StringResource(
"string:investor_profile_assessment_bottom_sheet_title",
"investor_profile_assessment_bottom_sheet_title",
setOf(ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 168246, 90), ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 171586, 110), ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 163822, 102), ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 176120, 102), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 148602, 94)))
// All branches cover de, fr, it and ja plus the default, so adding a language means adding a
// ResourceItem to every set.
5 -> StringResource(
"string:passive_income_subscription_transaction_title",
"passive_income_subscription_transaction_title",
setOf(ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 228795, 69), ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 233859, 69), ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 223127, 73), ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 240233, 89), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 203019, 69)))
6 -> StringResource(
"string:smart_cash_reward_transaction_title",
"smart_cash_reward_transaction_title",
setOf(ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 301017, 59), ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 307037, 59), ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 293333, 59), ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 317091, 79), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 266881, 59)))
7 -> StringResource(
"string:transaction_rejection_exchange_could_not_be_executed",
"transaction_rejection_exchange_could_not_be_executed",
setOf(ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 364461, 120), ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 370921, 120), ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 355845, 120), ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 383263, 116), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 323553, 108)))
// Last id with a branch; id 9 reaches else and gets the empty image vector instead of an error.
8 -> StringResource(
"string:borg_locking_enhanced_power",
"borg_locking_enhanced_power",
setOf(ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 63780, 131), ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 65584, 123), ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 62156, 135), ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 64342, 143), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 56688, 107)))
else -> ImageVector.Builder(name = "emptyImageVector", defaultWidth = 1.dp, defaultHeight = 1.dp, viewportWidth = 1.0f, viewportHeight = 1.0f).build()
}
}
}
