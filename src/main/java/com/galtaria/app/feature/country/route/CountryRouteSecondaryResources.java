/*
 * Supplies, per invoke, one value chosen by the constructor's variant, with the same layout as
 * CountryRouteResources: 0 builds the CountriesSource enum serializer, 1 the AccountListType
 * serializer, 2 a drawable, 3 through 7 localized string resources, and anything else a list
 * serializer. Only the serializer in case 1 and the resources named in cases 2 to 7 differ from
 * that sibling. Every call constructs a new object; the instance holds nothing but the selector.
 */
package com.galtaria.app.feature.country.route;

import com.galtaria.app.feature.country.model.CountriesSource;
import com.galtaria.app.feature.exchange.model.AccountListType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class CountryRouteSecondaryResources implements Function0 {
    /**
     * Chooses the branch of invoke; values 0 through 7 have their own cases, and all others,
     * negatives included, reach default.
     */
    public final int variant;

    public CountryRouteSecondaryResources(int i) {
        this.variant = i;
    }

    // Lazily supplies a serializer or resource descriptor, chosen by variant
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, new CountryRouteSecondaryResources(6).invoke() returns
        // string:thematics_terms_of_use, while variant 8 returns the list serializer.
        switch (this.variant) {
            case 0:
                // The enum serializer receives the fully qualified CountriesSource name and all
                // constants from values() in declaration order, matching case 0 of the sibling
                // class.
                CountriesSource[] countriesSourceArrVarValues = CountriesSource.values();
                countriesSourceArrVarValues.getClass();
                return new EnumSerializer("com.galtaria.app.feature.country.model.CountriesSource", countriesSourceArrVarValues);
            case 1:
                // Delegates to the serializer provided by AccountListType's companion.
                return AccountListType.Companion.serializer();
            case 2:
                // The drawable has one item with an empty qualifier set, so every locale loads the
                // same XML file; offset and size are both -1, unlike the string entries.
                return new DrawableResource("drawable:ic_featured_outline_scam", SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_scam.xml", -1L, -1L)));
            case 3:
                // Each string resource lists five items: de, fr, it and ja with one-language
                // qualifier sets, and an untagged default. The two numbers are the offset and size
                // inside that locale's strings .cvr file and must match those files after any
                // string edit.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_day_of", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 149965L, 57L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 153493L, 57L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 146437L, 61L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 157291L, 61L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 132597L, 57L)}));
            case 4:
                // For action_hide, de is the longest entry at 35, while ja and the default share
                // 27, showing that each locale records its own size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_hide", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26010L, 35L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27090L, 31L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25114L, 31L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25824L, 27L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22550L, 27L)}));
            case 5:
                // The referral invitation string is laid out the same way, with its default item
                // at 244859 of size 64.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_send_borg_to_invite", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 275819L, 68L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 281407L, 76L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 268767L, 68L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 290589L, 72L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 244859L, 64L)}));
            case 6:
                // thematics_terms_of_use uses size 46 everywhere except it, which is 58.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_terms_of_use", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 343220L, 46L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 349364L, 46L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 334704L, 58L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 360938L, 46L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 304268L, 46L)}));
            case 7:
                // The internal-error reason string again lists four language items and a default;
                // ja has the largest entry at 96.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_log_error_reason_internal_error", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 42150L, 80L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 43418L, 84L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 40814L, 80L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 42352L, 96L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 37166L, 80L)}));
            default:
                // Fallback for any variant outside 0–7: a list serializer whose element serializer
                // comes from a companion in the compottie statemachine package.
                return new ArrayListSerializer(io.github.alexzhirkevich.compottie.statemachine.a.Companion.serializer());
        }
    }
}
