/*
 * Returns, on each invoke call, the object chosen by the int passed to the constructor: list and
 * enum serializers for kinds 0 to 2, an XML drawable for kind 3, and localized string resources
 * for kinds 4 to 7 and for every other value. An instance is created once per kind and invoked
 * when the value is needed. The serializer and drawable branches construct a new object on every
 * call, so a caller that wants one shared instance must keep the result itself.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.common.model.LoyaltyRankType;
import com.galtaria.app.feature.expresso.model.ExpressoDetail;
import com.galtaria.app.res.ResourceSets;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class SubmitAddressReference implements Function0 {
    /**
     * Fixed at construction; invoke switches on it every time, so a given instance always returns
     * the same kind of object.
     */
    public final int kind;

    public SubmitAddressReference(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Unmatched values, such as -1 or 8, drop to the default branch rather than being
        // rejected.
        switch (this.kind) {
            case 0:
                // Builds a list serializer over AlphaDetail's generated Serializer singleton, used
                // to read or write a JSON array of AlphaDetail values.
                return new kotlinx.serialization.internal.ArrayListSerializer(AlphaDetail.Serializer.INSTANCE);
            case 1:
                // EnumSerializer needs the fully qualified serial name and the constants array; it
                // encodes a constant through its index in that array, which text formats such as
                // JSON then write as the constant's name.
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.common.model.LoyaltyRankType", LoyaltyRankType.values());
            case 2:
                // Same pattern as kind 0, producing a list serializer for ExpressoDetail elements.
                return new kotlinx.serialization.internal.ArrayListSerializer(ExpressoDetail.Serializer.INSTANCE);
            case 3:
                // A single unqualified entry pointing at an XML file; the offset and size of -1
                // mean the whole file is the resource rather than a slice of a packed file.
                return new DrawableResource("drawable:ic_menu_portfolio", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_menu_portfolio.xml", -1L, -1L)));
            case 4:
                // Each string entry is a start offset and byte length inside that language's .cvr
                // file; the default-locale text here is 127 bytes from offset 149310, and its
                // empty qualifier set makes it the fallback for locales other than de, fr, it and
                // ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:kyc_widget_data_renewal_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 169022L, 123L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 172450L, 151L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 164646L, 135L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 177060L, 167L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 149310L, 127L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_yield", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 230276L, 36L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235396L, 36L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224592L, 44L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 241846L, 40L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204288L, 36L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_totals", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 282505L, 44L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 288337L, 32L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 275513L, 32L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 297479L, 32L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 250765L, 32L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_edit_amount", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 358290L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 364598L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 349754L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 376808L, 51L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 317930L, 47L)}));
            default:
                // Used for kind 8 upward and for negative kinds, so a wrong kind quietly returns
                // this not-enough-funds text.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_transaction_rejection_not_enough_funds", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 58565L, 182L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 60209L, 182L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 57105L, 186L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 58903L, 186L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 52033L, 162L)}));
        }
    }
}
