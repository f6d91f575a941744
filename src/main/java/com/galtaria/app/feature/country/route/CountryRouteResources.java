/*
 * Produces, on each invoke, one value chosen by the variant fixed at construction: the
 * CountriesSource enum serializer, the AccountState serializer, a drawable resource, one of five
 * localized string resources, or a list serializer. One class serves every variant, so a caller
 * fixes the choice once with new CountryRouteResources(n) and can pass the instance wherever a
 * Function0 is expected. Each call builds a new object, since nothing is cached in this class.
 */
package com.galtaria.app.feature.country.route;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.country.model.CountriesSource;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class CountryRouteResources implements Function0 {
    /**
     * Selector for invoke: 0 through 7 each map to their own case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int variant;

    public CountryRouteResources(int i) {
        this.variant = i;
    }

    // Lazily supplies a serializer or resource descriptor, chosen by variant
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, variant 4 yields the string:action_help resource, and variant 9 or -1
        // yields the list serializer.
        switch (this.variant) {
            case 0:
                // The enum serializer gets the fully qualified type name and every constant from
                // values(), in declaration order.
                CountriesSource[] countriesSourceArrVarValues = CountriesSource.values();
                countriesSourceArrVarValues.getClass();
                return new EnumSerializer("com.galtaria.app.feature.country.model.CountriesSource", countriesSourceArrVarValues);
            case 1:
                // Delegates to the serializer exposed on AccountState's companion.
                return AccountState.Companion.serializer();
            case 2:
                // A drawable has one item with an empty qualifier set, so the same file serves
                // every locale; its offset and size are both -1, unlike the string entries.
                return new DrawableResource("drawable:ic_general_expand", SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_expand.xml", -1L, -1L)));
            case 3:
                // String resources list five items: de, fr, it and ja, each with a one-language
                // qualifier set, plus an untagged default. The two numbers per item are the offset
                // and size within that locale's strings .cvr file, so they must stay in step with
                // those files whenever the strings change.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_date_invested", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 149896L, 68L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 153428L, 64L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 146372L, 64L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 157222L, 68L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 132532L, 64L)}));
            case 4:
                // Same shape for string:action_help; the sizes differ per language (27 for most,
                // 31 for ja), so each locale needs its own offset and size pair.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_help", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25982L, 27L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27062L, 27L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25086L, 27L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25792L, 31L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22522L, 27L)}));
            case 5:
                // referral_link_subtitle has the largest entries here; the default item is 214
                // long while the ja item is 310, showing that sizes are recorded per translation.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_link_subtitle", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 271728L, 266L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 277272L, 250L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 264756L, 250L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 285986L, 310L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 241116L, 214L)}));
            case 6:
                // thematics_subscription_fee follows the same five-item pattern, with every
                // language pointing into its own .cvr file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_subscription_fee", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 343114L, 58L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 349254L, 62L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 334586L, 70L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 360792L, 78L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 304162L, 58L)}));
            case 7:
                // The insufficient-funds reason string again lists de, fr, it, ja and a default
                // item; only the default carries no qualifier.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_log_error_reason_insufficient_funds", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 42033L, 116L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 43305L, 112L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 40705L, 108L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 42251L, 100L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 37057L, 108L)}));
            default:
                // Fallback for any variant outside 0–7: a list serializer whose element serializer
                // comes from the companion of a class in the compottie statemachine package.
                return new ArrayListSerializer(io.github.alexzhirkevich.compottie.statemachine.a.Companion.serializer());
        }
    }
}
