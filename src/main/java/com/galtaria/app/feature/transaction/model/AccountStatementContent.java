/*
 * Produces one of nine kinds of value on demand through a single invoke method, with the branch
 * fixed by the index given at construction. These values are a transaction-error wrapper, a
 * serializer, a drawable, six localized compose string resources and a year-month date formatter.
 * No state is shared between calls. Each call builds its value again, so callers that need one
 * object across uses must keep the result themselves.
 */
package com.galtaria.app.feature.transaction.model;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.List;

import com.galtaria.app.common.ext.RandomKt;
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;
import com.galtaria.app.res.ResourceSets;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/** Lazily builds one of several values (serializer, compose resources, formatter), selected by index. */
public final class AccountStatementContent implements Function0 {
    /**
     * Selects the branch that invoke runs. It is final, so every call on one instance returns the
     * same kind of value.
     */
    public final int index;

    public AccountStatementContent(int index) {
        this.index = index;
    }

    /**
     * Returns Object, so callers must cast the result to the type that matches the index they
     * chose.
     */
    @Override
    public final Object invoke() {
        // Indexes 0 to 8 map to the explicit cases. Any other value, negative ones included, falls
        // through to the date formatter rather than failing.
        switch (this.index) {
            case 0:
                // The helper's result is cast to List without a check. If it returns anything
                // else, this line throws ClassCastException before AppInitViewModel is created.
                List transactionErrors = (List)
                        RandomKt.invokeRandomFrom(new EditPhoneViewModel(0));
                return new AppInitViewModel(transactionErrors);
            case 1:
                return FiatFlow.Confirmation.Companion.serializer();
            case 2:
                // The only item has an empty qualifier set and offset and size of -1, so the whole
                // vector XML file is the resource for every environment.
                return new DrawableResource("drawable:ic_featured_up_or_down",
                        kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_up_or_down.xml", -1L, -1L)));
            case 3:
                // Each ResourceItem names a language qualifier, a .cvr file, and the byte offset
                // and length of this string within it. For example, German reads 57 bytes from
                // offset 138986. The unqualified item is the fallback when none of de, fr, it or
                // ja matches. The offsets must stay in step with the generated .cvr files, or the
                // wrong bytes are read.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_preview_you_exchange", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 138986L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 142330L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 135402L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145744L, 45L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 122894L, 53L)}));
            case 4:
                // The same five-item layout applies here. Lengths differ per language, from 107
                // bytes in Italian to 203 in Japanese, so each language keeps its own size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_terms_airdrop_toggle", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 213085L, 155L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 217705L, 147L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 207705L, 107L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 223435L, 203L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 188913L, 111L)}));
            case 5:
                // All five variants have the same 34-byte length. Only the offsets differ between
                // the language files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:range_dash", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 265692L, 34L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 271208L, 34L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 258960L, 34L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 279666L, 34L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 235892L, 34L)}));
            case 6:
                // The offsets are larger than in the earlier cases because this key lies further
                // into each .cvr file. Each language has its own offset, so a shift in one file
                // does not affect the others.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_rebalance_transaction_skipped_min_amount", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 332008L, 237L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 338216L, 213L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 323708L, 213L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 349286L, 237L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 294336L, 193L)}));
            case 7:
                // This follows the same per-language layout as the cases above. The default file
                // is read from offset 357281 for 83 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_updated_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 402361L, 83L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 409537L, 91L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 393089L, 91L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 422327L, 91L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 357281L, 83L)}));
            case 8:
                // The default entry comes at the end of the set, as in every string case here. The
                // set is built with toSet, so duplicate items would collapse into one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_card_number", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 106904L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 109564L, 56L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 104004L, 52L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 111466L, 52L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 94588L, 48L)}));
            default:
                // Year is written with 4 to 10 digits, and a sign appears only when it exceeds 4
                // digits or is negative. Month is zero-padded to 2 digits. For example, year 12345
                // with month 3 formats as +12345-03. Parsing ignores letter case.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }
}
