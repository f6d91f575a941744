/*
 * Builds one of eleven values on demand from an index fixed in the constructor. The values are
 * kotlinx.serialization serializers for several models, a randomly filled AlphaStrategyReturn, and
 * Compose Multiplatform descriptors for one density-split drawable and several localized strings.
 * invoke() takes no arguments and returns Object, so each caller must know which type its index
 * produces and cast to it. The resource descriptors only record keys, qualifiers, paths and byte
 * ranges; nothing is read from those files here. The field is the only state, and it never changes
 * after construction, so repeated calls on one instance always take the same branch.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.common.model.PercentFactoryKt;
import com.galtaria.app.feature.alpha.model.AlphaStrategyReturn;
import com.galtaria.app.feature.expresso.model.ExpressoDetail;
import com.galtaria.app.feature.passcode.model.PasscodeReason;
import com.galtaria.app.feature.product.model.UnknownProduct;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazy value provider; the index passed to the constructor selects what invoke() builds.
public final class AccountDetailsResourceFactory3 implements Function0 {
    /**
     * Selects the branch in invoke(). Indexes 0 to 9 each have their own case. Any other value,
     * negative or too large, falls through to the default string resource rather than failing.
     */
    public final int caseIndex;

    public AccountDetailsResourceFactory3(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No branch caches its result. Cases 1, 2, 4 and the resource cases build new objects on
        // every call, so two calls on one instance give equal descriptors but not the same
        // instance.
        switch (this.caseIndex) {
            case 0:
                return InvestOptionResponse.CashbackOptionResponse.createCashbackSerializer();
            case 1:
                // Random sample return: amount in [-3000, 3000), percentage carrying the amount's sign
                kotlin.random.e.a_4.getClass();
                kotlin.random.e random = kotlin.random.e.b_5;
                double amount = random.d(-3000.0d, 3000.0d);
                // Math.copySign keeps the magnitude of its first argument and takes the sign of
                // amount. For example, amount -1200.0 with a magnitude of 4.2 gives -4.2 percent,
                // and amount 850.0 gives +4.2. An amount of 0.0 gives a positive percentage. The
                // mask 2 passed to random$default marks the second parameter as defaulted, so the
                // null there is only a placeholder.
                return new AlphaStrategyReturn(MoneyKt.random$default(amount, null, 2), PercentFactoryKt.fromDouble(Math.copySign(random.d(0.0d, 10.0d), amount)));
            case 2:
                // The element serializer is wrapped, so this value encodes and decodes a list of
                // ExpressoDetail rather than a single detail.
                return new ArrayListSerializer<>(ExpressoDetail.DetailSerializer.INSTANCE);
            case 3:
                return PasscodeReason.Companion.serializer();
            case 4:
                // Decoding with an object serializer yields UnknownProduct.INSTANCE itself rather
                // than a new object. The first argument is the serial name recorded in the
                // descriptor. The empty array means no annotations are attached.
                return new ObjectSerializer<>("com.galtaria.app.feature.product.model.UnknownProduct", UnknownProduct.INSTANCE, new Annotation[0]);
            case 5:
                // There are five items, one per density from MDPI to XXXHDPI, and each points at
                // its own .webp file. Offset and length are -1 here, unlike the byte ranges that
                // the string items give inside a shared .cvr file.
                return new DrawableResource("drawable:im_borg_staking", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/im_borg_staking.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/im_borg_staking.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/im_borg_staking.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/im_borg_staking.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_borg_staking.webp", -1L, -1L)}));
            case 6:
                // Each ResourceItem holds a qualifier set, a path, then a byte offset and length
                // inside that .cvr file. Here "de" reads 250 bytes from offset 164363. The item
                // with EmptySet.INSTANCE is the unqualified fallback, used when no locale item matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:google_pay_currencies_info", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 164363L, 250L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 167771L, 246L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 160087L, 234L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 172157L, 238L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 145287L, 214L)}));
            case 7:
                // Built like the case 6 resource, but every path has its own offset for the same
                // key. This key sits at 226281 in the de file and at 200657 in the fallback file,
                // so an offset only makes sense together with its own path.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategies_past_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 226281L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 231285L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 220605L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 237611L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 200657L, 64L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_success_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 290535L, 133L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 296563L, 153L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 283351L, 149L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 305845L, 205L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 257739L, 121L)}));
            case 9:
                // Lengths can match while offsets differ. The de, fr and it items and the fallback
                // all read 42 bytes, while ja reads 54 bytes starting at 373517.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_status", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 355275L, 42L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 361551L, 42L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 346703L, 42L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 373517L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 315243L, 42L)}));
            // This branch catches every index outside 0 to 9. For example, index 10 or -1 both
            // return the auto_invest_source_of_funds descriptor.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_source_of_funds", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56709L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58325L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55245L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57055L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50305L, 55L)}));
        }
    }
}
