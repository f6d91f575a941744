/*
 * Turns an integer id into one value on demand: a kotlinx.serialization serializer, an existing
 * singleton, a Compose drawable, or a localized Compose string resource. The id is set once in the
 * constructor and only invoke reads it, so each instance keeps producing the same kind of result.
 * Most branches construct a new object per call, while ids 1 and 3 hand back the same shared
 * instance every time. Results travel as Object through the raw Function0 interface, so the
 * caller's cast must match the id. Ids 0 to 10 have their own branch; all others use the default.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.sendcrypto.model.ContactError;
import com.galtaria.app.feature.transaction.model.TransactionModel;
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalDataResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.ArraysKt;

// Lazy initializer that builds the serializer or resource selected by id.
public final class DeferredAction implements Function0 {
    /**
     * Chooses the branch in invoke; final, so the result type of an instance never changes after
     * construction.
     */
    public final int id;

    /**
     * Accepts any int without validation; values outside 0 to 10, negatives too, fall through to
     * the default branch rather than failing.
     */
    public DeferredAction(int id) {
        this.id = id;
    }

    /**
     * Holds no state besides the final id, so concurrent calls never interfere; each constructing
     * branch returns a separate object per call.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The serial name is literal text, so renaming the nested class does not change
                // it, and data encoded under this name keeps decoding only while it stays as
                // written.
                return new ObjectSerializer<>("com.galtaria.app.feature.market.model.AlphaMarketProduct.StatusExecutionPeriod",
                        AlphaMarketProduct.StatusExecutionPeriod.INSTANCE, new Annotation[0]);
            case 1:
                // Builds nothing and returns the shared Unit singleton, so every call yields the
                // identical object.
                return Unit.INSTANCE;
            case 2:
                // Same pattern as id 0: the object instance is what decoding returns, and the
                // empty annotation array attaches no class annotations to the descriptor.
                return new ObjectSerializer<>("com.galtaria.app.feature.sendcrypto.model.ContactError.CountryNotSupportedError",
                        ContactError.CountryNotSupportedError.INSTANCE, new Annotation[0]);
            case 3:
                // Returns the existing ApiStatusValue singleton itself rather than a serializer
                // around it, so its identity is shared across calls.
                return TransactionModel.ApiStatusValue.INSTANCE;
            case 4:
                // Passes through whatever createSerializer returns, and any exception it throws
                // reaches the caller of invoke unchanged.
                return FiatWithdrawalDataResponse.createSerializer();
            case 5:
                // One qualifier-free item with offset and size of -1, which Compose resources
                // treats as reading the entire XML file instead of a slice.
                return new DrawableResource("drawable:ic_featured_outline_lotus", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_lotus.xml", -1, -1)));
            case 6:
                // Every ResourceItem points at a byte range in one packed .cvr file per language:
                // the French text starts at offset 143529 and runs 63 bytes, and the entry with an
                // empty qualifier set (123973, 55) is the default used when no language qualifier
                // matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_result_price_alert_card_part_1", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 140149, 59),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 143529, 63),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 136549, 59),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 146959, 55),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 123973, 55)}));
            case 7:
                // Same layout with its own ranges; a stale offset or size here would read a slice
                // of some other string, so these pairs must match the .cvr files byte for byte.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_verification_unsuccessful", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 214919, 120),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 219603, 112),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 209415, 116),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 225385, 108),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 190479, 104)}));
            case 8:
                // ArraysKt.toSet keeps the listed order and drops equal items, so repeating a
                // language with identical values would leave a single entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_privacy_policy", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 260321, 62),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 265817, 70),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253953, 62),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273899, 70),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 231289, 50)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_account_tab_balance", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 333589, 53),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 339873, 45),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325333, 45),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351163, 45),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 295765, 49)}));
            case 10:
                // The qualifier sets come from ResourceSets.singleResourceSet, one language per
                // item; only the last item carries an empty set.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:appropriateness_test_earn_restriction_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 37800, 87),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 39004, 87),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 36576, 87),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 37934, 99),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 33084, 79)}));
            default:
                // Every id not matched above ends here, returning a list serializer for the
                // element serializer o.a.a_4.
                return new ArrayListSerializer<>(io.github.alexzhirkevich.compottie.internal.helpers.o.a.a_4);
        }
    }
}
