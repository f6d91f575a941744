/*
 * Produces one value per integer id when invoked: an enum or object serializer for
 * kotlinx.serialization, a Compose drawable, or a localized Compose string resource. The
 * constructor stores the id and invoke switches on it, so an instance's result type is fixed for
 * its lifetime. Every branch constructs a new object on each call, and nothing here caches it.
 * Through the raw Function0 interface the result arrives as Object, and the caller must cast it to
 * the type its id yields. Ids 0 to 7 have dedicated branches; any other value falls to the
 * default.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.personal.details.route.TaxIdSubmitSuccessRoute;
import com.galtaria.app.feature.product.model.ProductType;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.ArraysKt;

// Lazy initializer that builds the serializer or resource selected by id.
public final class ProfileWidgets implements Function0 {
    /**
     * Only invoke reads this; final, so the branch an instance takes never changes.
     */
    public final int id;

    /**
     * Stores any int unchecked; out-of-range ids such as 8 or -1 do not fail but quietly select
     * the default branch.
     */
    public ProfileWidgets(int id) {
        this.id = id;
    }

    /**
     * Keeps no mutable state beyond the final id, so simultaneous calls each build their own
     * result without touching shared fields.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // values() returns a new array in declaration order, so reordering the ProductType
                // constants changes the element index each one gets in the serializer's
                // descriptor.
                ProductType[] productTypes = ProductType.values();
                // The serial name is fixed literal text and survives renames of the enum class,
                // while the constant set comes from the array just built.
                return new EnumSerializer<>("com.galtaria.app.feature.product.model.ProductType", productTypes);
            case 1:
                // The instance passed here is what decoding hands back, and the empty annotation
                // array adds no annotations to the descriptor.
                return new ObjectSerializer<>("com.galtaria.app.feature.personal.details.route.TaxIdSubmitSuccessRoute",
                        TaxIdSubmitSuccessRoute.INSTANCE, new Annotation[0]);
            case 2:
                // A single qualifier-free item whose offset and size of -1 tell Compose resources
                // to read the whole XML file.
                return new DrawableResource("drawable:ic_general_currency", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/drawable/ic_general_currency.xml", -1, -1)));
            case 3:
                // Each ResourceItem selects a byte range inside the .cvr file for one language:
                // the Italian text begins at offset 145394 and spans 97 bytes, while the entry
                // with an empty qualifier set (131622, 73) is the fallback when no language
                // matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_transaction_rejected_generic", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 148914, 85),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 152426, 93),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 145394, 97),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 156256, 97),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 131622, 73)}));
            case 4:
                // Same layout with different ranges; a wrong offset or length reads part of a
                // neighbouring string, so each pair has to match its .cvr file exactly.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_contact_support", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25496, 66),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26596, 58),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24628, 62),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25330, 58),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22072, 50)}));
            case 5:
                // ArraysKt.toSet keeps the given order and merges equal items, so a language
                // listed twice with identical values ends up as one entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_redeem_all_toggle_text", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 274393, 151),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 279965, 139),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 267341, 135),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 288999, 147),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 243573, 103)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_label_current_value", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 338391, 69),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 344487, 73),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 329963, 69),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 356173, 73),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 299951, 65)}));
            case 7:
                // Only the final item lacks a language qualifier; dropping it would leave locales
                // other than the four listed without a matching entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_will_remove_soon", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 41028, 70),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42308, 74),
                        new ResourceItem(ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 39732, 66),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41282, 86),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 36120, 66)}));
            default:
                // All unmatched ids, negatives included, return a list serializer built on
                // g.a.a_4.
                return new ArrayListSerializer<>(io.github.alexzhirkevich.compottie.statemachine.f.g.a.a_4);
        }
    }
}
