/*
 * invoke() returns a serializer or a Compose resource descriptor chosen by the id fixed at
 * construction, switching on it like the other factories in this package. Ids 0 to 2 give
 * kotlinx.serialization serializers: one for the EntryFilled object, one for an enum, and one
 * obtained from PerpsOrderPreviewResponse. Id 3 gives a density-qualified drawable, and the
 * remaining ids give localized strings whose bytes are located by offset and size. Apart from the
 * id, nothing persists between calls.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.expresso.model.ExpressoValueStyle;
import com.galtaria.app.feature.perps.api.PerpsOrderPreviewResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class AlphaTradeSerializerFactory implements Function0 {
    // Selects which serializer or resource invoke() builds.
    public final int id;

    /**
     * There is no range check: ids of 8 and above, and negative ids, fall to the default branch.
     */
    public AlphaTradeSerializerFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The object returned differs in type from branch to branch, so a caller has to know which
        // id it built the instance with before casting the result.
        switch (this.id) {
            case 0:
                // The serializer always decodes to the given INSTANCE. The string literal is the
                // serial name, so renaming the class leaves it unchanged, while editing the string
                // changes the name that formats see. The empty array means no class annotations
                // are attached.
                return new ObjectSerializer<>("com.galtaria.app.feature.alpha.model.AlphaTradeProgress.EntryFilled", AlphaTradeProgress.EntryFilled.INSTANCE, new Annotation[0]);
            case 1:
                // values() supplies the constants in declaration order, and the serializer uses
                // that array to map each constant to and from its encoded form. Case 1 of
                // AlphaTradeStateFactory builds the same serializer.
                return new EnumSerializer<>("com.galtaria.app.feature.expresso.model.ExpressoValueStyle", ExpressoValueStyle.values());
            case 2:
                // Delegates to a static method on PerpsOrderPreviewResponse; whether the
                // serializer is shared or fresh is decided there.
                return PerpsOrderPreviewResponse.previewErrorsSerializer();
            case 3:
                // The only item carries the XXXHDPI density qualifier and points at a webp file in
                // drawable-xxxhdpi; no variant for another density is listed. Offset and size of
                // -1 mean the whole file.
                return new DrawableResource("drawable:im_empty_pending_dial", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_empty_pending_dial.webp", -1L, -1L)));
            case 4:
                // Worked range: the fr item reads 58 bytes from 169953, that is bytes 169953
                // through 170010 of values-fr. The de item uses 66 bytes, so the sizes are not
                // shared across languages.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:governance_results_closed_date", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 166513L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 169953L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162141L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 174399L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147105L, 58L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategy_locked_till_payout", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 227373L, 82L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 232385L, 82L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 221677L, 82L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 238695L, 82L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 201713L, 74L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_borg_warning_manual_import", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 291301L, 114L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 297377L, 114L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 284141L, 114L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 306743L, 138L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 258457L, 106L)}));
            case 7:
                // The unqualified item covers 187 bytes from 317125, ending at 317311. The
                // reserve_funds_title entry built by AlphaTradeStateFactory starts at 317313 in
                // the same file, so lengthening this entry would move that one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_trigger_order_reserve_funds_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 357409L, 199L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 363657L, 215L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 348825L, 211L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 375835L, 255L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 317125L, 187L)}));
            default:
                // This branch is taken for id 8 and every unlisted value.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_top_app_bar_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 57385L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58993L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55921L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57735L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50957L, 61L)}));
        }
    }
}
