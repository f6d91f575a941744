/*
 * Builds one of nine values per call to invoke, selected by an index fixed at construction. The
 * values are an object serializer, an enum serializer, one serializer from another response class,
 * one drawable and five localized strings. Callers must match each index to the type they cast the
 * Object result to. Indices beyond 7 or below 0 all reach the default string branch. Nothing is
 * cached, so each call allocates again.
 */
package com.galtaria.app.feature.account.api;

import com.galtaria.app.feature.alpha.api.AlphaStrategyWithAvailableBalanceResponse;
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazily creates a serializer or resource, chosen by the index given at construction.
public final class AccountUnknownResourceSupplier implements Function0 {
    /**
     * Final field set once by the constructor. No validation happens here, and unknown values
     * simply select the default branch later.
     */
    public final int caseIndex;

    public AccountUnknownResourceSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Object serializer for UnknownKind. Its serial name is a full package-qualified
                // string, unlike the short "stable" used in AccountStableResourceSupplier. With
                // the "_type" discriminator, that whole string is what the JSON carries to
                // identify this kind.
                return new ObjectSerializer("com.galtaria.app.feature.account.api.AssetKindResponse.Unknown", AssetKindResponse.UnknownKind.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl("_type")});
            case 1:
                return AlphaStrategyWithAvailableBalanceResponse.socialContentSerializer();
            case 2:
                // JSON writes each ExchangeOption constant by its name under this serial name.
                // Renaming or removing constants changes what input can be decoded.
                return new EnumSerializer("com.galtaria.app.feature.exchangeoptions.model.ExchangeOption", ExchangeOption.values());
            case 3:
                // Single unqualified item with -1 offset and size, so the whole flash_on XML file
                // is read as one resource.
                return new DrawableResource("drawable:ic_general_flash_on", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_flash_on.xml", -1, -1)));
            case 4:
                // Five items: four locale-qualified .cvr entries and one unqualified base entry
                // used when none of de, fr, it or ja applies. For the base file, the library reads
                // 94 bytes beginning at offset 140580.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_file_size_error_phrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 159088, 106), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 162544, 102), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 155124, 82), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 166818, 114), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 140580, 94)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_active_balance", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 221072, 61), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 226092, 53), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 215604, 53), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 232102, 61), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195992, 57)}));
            case 6:
                // Same shape as the other strings. The numbers must refer to the
                // revoke_device_paper_action entry in each locale's own .cvr file, because offsets
                // differ between languages.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:revoke_device_paper_action", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 284347, 78), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 290247, 86), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 277367, 74), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 299417, 86), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 252355, 66)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_gift_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 350760, 52), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 357016, 52), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 342240, 52), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 368710, 60), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 311016, 52)}));
            default:
                // Index 8 and any index not listed, negative or large, end here. No exception is
                // raised for an index this class does not expect.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_every", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49665, 51), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 51061, 51), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 48093, 47), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 49911, 55), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 43905, 51)}));
        }
    }
}
