/*
 * Produces one value per integer id when invoke() runs: a serializer, an enum serializer, a list
 * serializer, a drawable or a localized string resource. An instance is built with an id and later
 * evaluated through Function0; the switch in invoke() is the only place the id is used. Ids 0 to 2
 * give serializers from other types or the ValueSymbol enum, id 3 a list serializer, id 4 a
 * drawable, ids 5 to 8 string resources, and all remaining ids the default string resource.
 * Several cases build new objects on each call rather than reusing one.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.feature.alpha.model.ValueSymbol;
import com.galtaria.app.feature.expresso.api.ExpressoDetailsSectionResponse;
import com.galtaria.app.feature.product.model.RiskAlert;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;

/**
 * Invoke() returns Object, so each caller has to cast according to the id it passed.
 */
public final class AccountDetailsLazyProviderSecondary implements Function0 {
    // Selects which value invoke() creates.
    public final int id;

    /**
     * Any int is stored as given; out-of-range values are not rejected and reach the default case.
     */
    public AccountDetailsLazyProviderSecondary(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case ends in a return, so there is no fall-through between cases.
        switch (this.id) {
            case 0:
                return AccountDetailsResponse.productSerializer();
            case 1:
                // Values() returns every ValueSymbol constant in declaration order, so the
                // serializer covers all of them.
                ValueSymbol[] values = ValueSymbol.values();
                // Dereferences the array, so a null would throw NullPointerException here before
                // the serializer is built.
                values.getClass();
                // The serial name passed here is the enum's fully qualified name; if ValueSymbol
                // is moved or renamed, this string must be updated by hand.
                return new EnumSerializer<>("com.galtaria.app.feature.alpha.model.ValueSymbol", values);
            case 2:
                return ExpressoDetailsSectionResponse.detailsListSerializer();
            case 3:
                // Wraps the RiskAlert element serializer so that a whole list is encoded and
                // decoded one element at a time; a new wrapper is created on each call.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(RiskAlert.Serializer.INSTANCE);
            case 4:
                // A single item with an empty qualifier set and offset and size of -1, so the
                // whole XML file is read as this drawable.
                return new DrawableResource("drawable:ic_social_linked_in_color", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_social_linked_in_color.xml", -1L, -1L)));
            case 5:
                // Five items back this string: four language-tagged entries and one unqualified
                // default entry. Each entry is an offset and byte length in its strings file; the
                // Italian entry reads 102 bytes from 158154, while German, French and Japanese
                // read 90.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_purchase_error", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 162474L, 90L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 165838L, 90L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 158194L, 102L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 170168L, 90L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143562L, 82L)}));
            case 6:
                // The default entry here is 50 bytes from offset 198128, shorter than any of the
                // tagged ones.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_pool_size_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 223388L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 228428L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217872L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 234674L, 62L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 198128L, 50L)}));
            case 7:
                // The key must match the entry stored at these offsets exactly, spelling included;
                // changing either side alone breaks the lookup.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_create_overview_title_enchanced_security", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 287316L, 94L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 293288L, 90L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 280264L, 90L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 302442L, 98L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 254936L, 90L)}));
            case 8:
                // These offsets must be regenerated whenever the strings files change, or the
                // slices will point at another entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_return", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 353533L, 50L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 359809L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 344945L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 371715L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 313585L, 42L)}));
            default:
                // Used for every id not listed above, so a mistyped id quietly gives this string
                // resource instead of an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_warning_close_to_min_action", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 52527L, 77L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 53983L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 50883L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 52649L, 73L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 46547L, 69L)}));
        }
    }
}
