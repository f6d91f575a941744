package com.galtaria.app.res

import androidx.compose.material3.bc
import androidx.compose.material3.cb
import androidx.compose.material3.ka
import androidx.compose.material3.q9
import androidx.compose.material3.y7
import androidx.compose.ui.text.r2
import com.galtaria.app.common.compose.component.bar.BarLazyDescriptorFactory
import com.galtaria.app.common.compose.component.bar.ComponentDataFactory
import com.galtaria.app.common.compose.component.bar.ResourceFactory
import com.galtaria.app.common.compose.component.bar.ResourceFactory2
import com.galtaria.app.common.compose.component.bar.ResourceStringProvider
import com.galtaria.app.common.compose.component.bar.StringResourceProvider
import com.galtaria.app.feature.addressautocomplete.route.AddressRouteLazyValue
import com.galtaria.app.feature.addressautocomplete.route.AddressRouteSecondaryLazyValue
import com.galtaria.app.feature.addressautocomplete.route.LazyProvider
import com.galtaria.app.feature.addressautocomplete.route.LazySerializerProvider
import com.galtaria.app.feature.autoinvest.model.AutoInvestLazySerializerProvider
import com.galtaria.app.feature.autoinvest.model.AutoInvestResourceProvider
import com.galtaria.app.feature.autoinvest.model.AutoInvestSerializerProvider
import com.galtaria.app.feature.autoinvest.model.IndexedSupplier
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorFactory
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorSupplier
import com.galtaria.app.feature.autoinvest.model.SecondaryDescriptorFactory
import com.galtaria.app.feature.autoinvest.model.SerializerFactory2
import com.galtaria.app.feature.autoinvest.model.StaticDataProvider
import com.galtaria.app.feature.autoinvest.route.AutoInvestDeferredProvider
import com.galtaria.app.feature.autoinvest.route.AutoInvestIndexedSupplier
import com.galtaria.app.feature.autoinvest.route.AutoInvestLazyFactory
import com.galtaria.app.feature.autoinvest.route.AutoInvestResourceSupplier
import com.galtaria.app.feature.autoinvest.route.AutoInvestSerializerSupplier
import com.galtaria.app.feature.autoinvest.route.AutoInvestStringProvider
import com.galtaria.app.feature.autoinvest.route.DeferredValueFactory
import com.galtaria.app.feature.autoinvest.route.IndexedAccountResourceFactory
import com.galtaria.app.feature.autoinvest.route.IndexedAutoInvestResourceFactory
import com.galtaria.app.feature.autoinvest.route.IndexedResourceFactory
import com.galtaria.app.feature.autoinvest.route.ModelResourceSupplier
import com.galtaria.app.feature.autoinvest.route.RouteEnumSerializerProvider
import com.galtaria.app.feature.autoinvest.route.RouteLazyProvider
import com.galtaria.app.feature.autoinvest.route.RouteSerializerProvider
import com.galtaria.app.feature.autoinvest.route.RouteSerializerProvider2
import com.galtaria.app.feature.autoinvest.route.VerificationResourceSupplier
import com.galtaria.app.feature.autoinvest.screen.create.creation.CreationLazyDescriptorFactory
import com.galtaria.app.feature.carddeposit.LazyValueSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatDetailsSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyFactory
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyProvider
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyResourceProvider
import com.galtaria.app.feature.depositfiat.api.DepositFiatOptionsSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatResourceFactory
import com.galtaria.app.feature.depositfiat.api.DepositFiatSortCodeSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatTermsValueSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatValueFactory
import com.galtaria.app.feature.depositfiat.api.DepositFiatValueSupplier
import com.galtaria.app.feature.depositfiat.api.DepositIbanLazyFactory
import com.galtaria.app.feature.exchange.ExchangeValueProvider
import com.galtaria.app.feature.exchange.model.ExchangeLazyFactory
import com.galtaria.app.feature.exchange.model.ExchangeSerializerFactory
import com.galtaria.app.feature.loyaltyreward.api.IndexedValueSupplier
import com.galtaria.app.feature.loyaltyreward.model.RewardLazyValueFactory
import com.galtaria.app.feature.loyaltyreward.model.RewardLazyValueFactoryAlt
import com.galtaria.app.feature.loyaltyreward.route.ClaimRouteLazyInit
import com.galtaria.app.feature.loyaltyreward.route.RewardRouteLazyInit
import com.galtaria.app.feature.loyaltyreward.route.RewardRouteLazyProvider
import com.galtaria.app.feature.perps.screen.trade.components.LazyResourceFactory
import com.galtaria.app.feature.phone.model.PhoneDescriptorFactory
import com.galtaria.app.feature.phone.model.PhoneErrorSupplier
import com.galtaria.app.feature.phone.model.PhoneManualStringResourceFactory
import com.galtaria.app.feature.phone.model.PhoneResourceFactory
import com.galtaria.app.feature.phone.model.PhoneResourceProvider
import com.galtaria.app.feature.phone.model.PhoneStringResourceFactory
import com.galtaria.app.feature.phone.model.PhoneVerificationLazyFactory
import com.galtaria.app.feature.portfolio.model.PortfolioLazyProvider
import com.galtaria.app.feature.questionnaire.api.QuestionnaireStringResources
import com.galtaria.app.feature.questionnaire.model.ModelProvider
import com.galtaria.app.feature.questionnaire.model.QuestionnaireLazyProvider
import com.galtaria.app.feature.questionnaire.model.QuestionnaireModelResources
import com.galtaria.app.feature.questionnaire.model.QuestionnaireResourceSupplier
import com.galtaria.app.feature.questionnaire.model.SerializerFactory
import com.galtaria.app.feature.questionnaire.model.StringResourceSupplier
import com.galtaria.app.feature.splash.route.SplashRouteSupplier
import com.galtaria.app.feature.splash.route.SplashSerializerProvider
import com.galtaria.app.feature.thematics.model.ThematicLazyValue
import com.galtaria.app.feature.thematics.model.ThematicsLazyDescriptorFactory
import com.galtaria.app.feature.thematics.model.ThematicsLazyProvider
import com.galtaria.app.feature.thematics.model.ThematicsLazySupplier
import com.galtaria.app.feature.thematics.model.ThematicsLazyValueFactory
import com.galtaria.app.feature.thematics.model.ThematicsListLazyProvider
import com.galtaria.app.feature.thematics.model.ThematicsTextSupplier
import com.galtaria.app.feature.transaction.model.TransactionResourceProvider
import com.galtaria.app.feature.transaction.model.TransactionSerializerProvider
import org.jetbrains.compose.resources.StringResource

/**
 * Each property here forwards reads to the holder of the same name in Lazies through Kotlin's `by`
 * delegation. The holder type must therefore provide a `getValue` operator that returns p0. Every
 * read goes back through that operator; the property itself stores nothing.
 */
object FeatureSingletons {
    /**
     * The pairing between an accessor and its holder depends only on the name written after
     * `Lazies.`. The compiler checks that the type is p0, not that the names match. When renaming
     * either side, change both so an accessor does not end up reading a different holder.
     */
    val autoInvestModelZ: StringResource by Lazies.autoInvestModelZ

    val autoInvestModelI0: StringResource by Lazies.autoInvestModelI0

    val autoInvestRouteG0: StringResource by Lazies.autoInvestRouteG0

    val phoneModelI: StringResource by Lazies.phoneModelI

    val loyaltyRewardRouteA: StringResource by Lazies.loyaltyRewardRouteA

    val questionnaireModelQ: StringResource by Lazies.questionnaireModelQ

    val cameraQuirkA: StringResource by Lazies.cameraQuirkA

    val thematicsModelI0: StringResource by Lazies.thematicsModelI0

    val exchangeModelA: StringResource by Lazies.exchangeModelA

    val autoInvestModelG1: StringResource by Lazies.autoInvestModelG1

    val autoInvestRouteR: StringResource by Lazies.autoInvestRouteR

    val loyaltyRewardApiA: StringResource by Lazies.loyaltyRewardApiA

    val questionnaireModelE: StringResource by Lazies.questionnaireModelE

    val depositFiatApiC: StringResource by Lazies.depositFiatApiC

    val depositFiatApiK: StringResource by Lazies.depositFiatApiK

    val commonBarM: StringResource by Lazies.commonBarM

    val exchangeModelC: StringResource by Lazies.exchangeModelC

    val autoInvestModelF0: StringResource by Lazies.autoInvestModelF0

    val addressRouteA: StringResource by Lazies.addressRouteA

    val addressRouteC: StringResource by Lazies.addressRouteC

    val addressRouteE: StringResource by Lazies.addressRouteE

    val addressRouteG: StringResource by Lazies.addressRouteG

    val autoInvestModelU0: StringResource by Lazies.autoInvestModelU0

    val autoInvestModelV0: StringResource by Lazies.autoInvestModelV0

    val autoInvestModelX0: StringResource by Lazies.autoInvestModelX0

    val autoInvestModelA1: StringResource by Lazies.autoInvestModelA1

    val autoInvestModelL1: StringResource by Lazies.autoInvestModelL1

    val composeTextR2: StringResource by Lazies.composeTextR2

    val autoInvestRouteD: StringResource by Lazies.autoInvestRouteD

    val autoInvestRouteE: StringResource by Lazies.autoInvestRouteE

    val autoInvestRouteG: StringResource by Lazies.autoInvestRouteG

    val autoInvestRouteJ: StringResource by Lazies.autoInvestRouteJ

    val autoInvestRouteK: StringResource by Lazies.autoInvestRouteK

    val autoInvestRouteL: StringResource by Lazies.autoInvestRouteL

    val autoInvestRouteO: StringResource by Lazies.autoInvestRouteO

    val autoInvestRouteU: StringResource by Lazies.autoInvestRouteU

    val autoInvestRouteD0: StringResource by Lazies.autoInvestRouteD0

    val autoInvestRouteF0: StringResource by Lazies.autoInvestRouteF0

    val autoInvestRouteJ0: StringResource by Lazies.autoInvestRouteJ0

    val autoInvestRouteK0: StringResource by Lazies.autoInvestRouteK0

    val autoInvestRouteL0: StringResource by Lazies.autoInvestRouteL0

    val coilL: StringResource by Lazies.coilL

    val phoneModelE: StringResource by Lazies.phoneModelE

    val phoneModelF: StringResource by Lazies.phoneModelF

    val coilY: StringResource by Lazies.coilY

    val coilZ: StringResource by Lazies.coilZ

    val phoneModelG: StringResource by Lazies.phoneModelG

    val phoneModelK: StringResource by Lazies.phoneModelK

    val phoneModelL: StringResource by Lazies.phoneModelL

    val phoneModelM: StringResource by Lazies.phoneModelM

    val exchangeA3: StringResource by Lazies.exchangeA3

    val questionnaireApiA: StringResource by Lazies.questionnaireApiA

    val coilComposeN: StringResource by Lazies.coilComposeN

    val material3Q9: StringResource by Lazies.material3Q9

    val loyaltyRewardModelA: StringResource by Lazies.loyaltyRewardModelA

    val loyaltyRewardModelB: StringResource by Lazies.loyaltyRewardModelB

    val loyaltyRewardRouteC: StringResource by Lazies.loyaltyRewardRouteC

    val loyaltyRewardRouteF: StringResource by Lazies.loyaltyRewardRouteF

    val questionnaireModelD: StringResource by Lazies.questionnaireModelD

    val questionnaireModelJ: StringResource by Lazies.questionnaireModelJ

    val transactionModelB0: StringResource by Lazies.transactionModelB0

    val transactionModelC0: StringResource by Lazies.transactionModelC0

    val material3Ka: StringResource by Lazies.material3Ka

    val questionnaireModelO: StringResource by Lazies.questionnaireModelO

    val coilDiskH: StringResource by Lazies.coilDiskH

    val portfolioModelM: StringResource by Lazies.portfolioModelM

    val depositFiatApiA: StringResource by Lazies.depositFiatApiA

    val depositFiatApiB: StringResource by Lazies.depositFiatApiB

    val depositFiatApiD: StringResource by Lazies.depositFiatApiD

    val depositFiatApiE: StringResource by Lazies.depositFiatApiE

    val depositFiatApiF: StringResource by Lazies.depositFiatApiF

    val depositFiatApiG: StringResource by Lazies.depositFiatApiG

    val depositFiatApiH: StringResource by Lazies.depositFiatApiH

    val material3Cb: StringResource by Lazies.material3Cb

    val cardDepositU8: StringResource by Lazies.cardDepositU8

    val depositFiatApiI: StringResource by Lazies.depositFiatApiI

    val depositFiatApiJ: StringResource by Lazies.depositFiatApiJ

    val coilNetworkK: StringResource by Lazies.coilNetworkK

    val coilNetworkL: StringResource by Lazies.coilNetworkL

    val thematicsModelB0: StringResource by Lazies.thematicsModelB0

    val thematicsModelC0: StringResource by Lazies.thematicsModelC0

    val thematicsModelE0: StringResource by Lazies.thematicsModelE0

    val thematicsModelF0: StringResource by Lazies.thematicsModelF0

    val thematicsModelG0: StringResource by Lazies.thematicsModelG0

    val thematicsModelH0: StringResource by Lazies.thematicsModelH0

    val commonBarL: StringResource by Lazies.commonBarL

    val material3Bc: StringResource by Lazies.material3Bc

    val commonBarN: StringResource by Lazies.commonBarN

    val commonBarO: StringResource by Lazies.commonBarO

    val perpsTradeS1: StringResource by Lazies.perpsTradeS1

    val autoInvestCreationM: StringResource by Lazies.autoInvestCreationM

    val splashRouteF: StringResource by Lazies.splashRouteF

    val splashRouteG: StringResource by Lazies.splashRouteG

    // Lazy holders created in this order; a few have no accessor above and are only reachable directly.
    object Lazies {
        /**
         * Reading any accessor above first touches Lazies, which runs its object initializer. That
         * creates every holder in this object at once, in declaration order, not just the one
         * being read. An initializer that referred to a holder declared below it would see that
         * field before it is assigned. New holders that depend on others must therefore be placed
         * after them.
         */
        @JvmField
        val autoInvestModelZ: kotlin.p<StringResource> = kotlin.p(SerializerFactory2(4))

        @JvmField
        val autoInvestModelI0: kotlin.p<StringResource> = kotlin.p(AutoInvestResourceProvider(4))

        /**
         * This holder has no accessor in FeatureSingletons. It is reachable only as
         * `Lazies.material3Y7`, so deleting it looks harmless here but removes the only entry
         * point for its callers.
         */
        @JvmField
        val material3Y7: kotlin.p<StringResource> = kotlin.p(y7(4))

        @JvmField
        val autoInvestRouteG0: kotlin.p<StringResource> = kotlin.p(RouteSerializerProvider(2))

        @JvmField
        val phoneModelI: kotlin.p<StringResource> = kotlin.p(PhoneDescriptorFactory(3))

        @JvmField
        val loyaltyRewardRouteA: kotlin.p<StringResource> = kotlin.p(RewardRouteLazyInit(4))

        @JvmField
        val questionnaireModelQ: kotlin.p<StringResource> = kotlin.p(QuestionnaireModelResources(3))

        @JvmField
        val cameraQuirkA: kotlin.p<StringResource> = kotlin.p(androidx.camera.core.internal.compat.quirk.a(6))

        @JvmField
        val thematicsModelI0: kotlin.p<StringResource> = kotlin.p(ThematicLazyValue(2))

        @JvmField
        val exchangeModelA: kotlin.p<StringResource> = kotlin.p(ExchangeLazyFactory(3))

        @JvmField
        val autoInvestModelG1: kotlin.p<StringResource> = kotlin.p(AutoInvestSerializerProvider(3))

        @JvmField
        val autoInvestRouteR: kotlin.p<StringResource> = kotlin.p(AutoInvestDeferredProvider(3))

        /**
         * This holder has no accessor in FeatureSingletons either. It is reachable only through
         * `Lazies.coilN`.
         */
        @JvmField
        val coilN: kotlin.p<StringResource> = kotlin.p(coil3.n(4))

        @JvmField
        val loyaltyRewardApiA: kotlin.p<StringResource> = kotlin.p(IndexedValueSupplier(4))

        @JvmField
        val questionnaireModelE: kotlin.p<StringResource> = kotlin.p(StringResourceSupplier(2))

        @JvmField
        val depositFiatApiC: kotlin.p<StringResource> = kotlin.p(DepositFiatLazyResourceProvider(5))

        @JvmField
        val depositFiatApiK: kotlin.p<StringResource> = kotlin.p(DepositFiatOptionsSupplier(4))

        @JvmField
        val commonBarM: kotlin.p<StringResource> = kotlin.p(ResourceStringProvider(4))

        @JvmField
        val exchangeModelC: kotlin.p<StringResource> = kotlin.p(ExchangeSerializerFactory(3))

        @JvmField
        val autoInvestModelF0: kotlin.p<StringResource> = kotlin.p(IndexedSupplier(4))

        @JvmField
        val addressRouteA: kotlin.p<StringResource> = kotlin.p(AddressRouteLazyValue(7))

        @JvmField
        val addressRouteC: kotlin.p<StringResource> = kotlin.p(LazyProvider(5))

        @JvmField
        val addressRouteE: kotlin.p<StringResource> = kotlin.p(AddressRouteSecondaryLazyValue(5))

        @JvmField
        val addressRouteG: kotlin.p<StringResource> = kotlin.p(LazySerializerProvider(5))

        @JvmField
        val autoInvestModelU0: kotlin.p<StringResource> = kotlin.p(AutoInvestLazySerializerProvider(3))

        @JvmField
        val autoInvestModelV0: kotlin.p<StringResource> = kotlin.p(SecondaryDescriptorFactory(3))

        @JvmField
        val autoInvestModelX0: kotlin.p<StringResource> = kotlin.p(LazyDescriptorFactory(3))

        @JvmField
        val autoInvestModelA1: kotlin.p<StringResource> = kotlin.p(StaticDataProvider(3))

        @JvmField
        val autoInvestModelL1: kotlin.p<StringResource> = kotlin.p(LazyDescriptorSupplier(3))

        @JvmField
        val composeTextR2: kotlin.p<StringResource> = kotlin.p(r2(4))

        @JvmField
        val autoInvestRouteD: kotlin.p<StringResource> = kotlin.p(ModelResourceSupplier(4))

        @JvmField
        val autoInvestRouteE: kotlin.p<StringResource> = kotlin.p(VerificationResourceSupplier(4))

        @JvmField
        val autoInvestRouteG: kotlin.p<StringResource> = kotlin.p(RouteEnumSerializerProvider(3))

        @JvmField
        val autoInvestRouteJ: kotlin.p<StringResource> = kotlin.p(DeferredValueFactory(3))

        @JvmField
        val autoInvestRouteK: kotlin.p<StringResource> = kotlin.p(IndexedResourceFactory(3))

        @JvmField
        val autoInvestRouteL: kotlin.p<StringResource> = kotlin.p(IndexedAutoInvestResourceFactory(3))

        @JvmField
        val autoInvestRouteO: kotlin.p<StringResource> = kotlin.p(AutoInvestLazyFactory(4))

        @JvmField
        val autoInvestRouteU: kotlin.p<StringResource> = kotlin.p(AutoInvestStringProvider(2))

        @JvmField
        val autoInvestRouteD0: kotlin.p<StringResource> = kotlin.p(AutoInvestResourceSupplier(1))

        @JvmField
        val autoInvestRouteF0: kotlin.p<StringResource> = kotlin.p(RouteLazyProvider(2))

        @JvmField
        val autoInvestRouteJ0: kotlin.p<StringResource> = kotlin.p(AutoInvestIndexedSupplier(3))

        @JvmField
        val autoInvestRouteK0: kotlin.p<StringResource> = kotlin.p(IndexedAccountResourceFactory(4))

        @JvmField
        val autoInvestRouteL0: kotlin.p<StringResource> = kotlin.p(RouteSerializerProvider2(4))

        /**
         * This holder has no accessor in FeatureSingletons; callers use `Lazies.autoInvestRouteM0`
         * directly. Its neighbours autoInvestRouteK0 and autoInvestRouteL0 do have accessors, so
         * it should not be assumed to follow the same pattern.
         */
        @JvmField
        val autoInvestRouteM0: kotlin.p<StringResource> = kotlin.p(AutoInvestSerializerSupplier(4))

        @JvmField
        val coilL: kotlin.p<StringResource> = kotlin.p(coil3.l(5))

        @JvmField
        val phoneModelE: kotlin.p<StringResource> = kotlin.p(PhoneErrorSupplier(3))

        @JvmField
        val phoneModelF: kotlin.p<StringResource> = kotlin.p(PhoneResourceProvider(3))

        @JvmField
        val coilY: kotlin.p<StringResource> = kotlin.p(coil3.y(4))

        @JvmField
        val coilZ: kotlin.p<StringResource> = kotlin.p(coil3.z(4))

        @JvmField
        val phoneModelG: kotlin.p<StringResource> = kotlin.p(PhoneResourceFactory(3))

        @JvmField
        val phoneModelK: kotlin.p<StringResource> = kotlin.p(PhoneVerificationLazyFactory(4))

        @JvmField
        val phoneModelL: kotlin.p<StringResource> = kotlin.p(PhoneStringResourceFactory(3))

        @JvmField
        val phoneModelM: kotlin.p<StringResource> = kotlin.p(PhoneManualStringResourceFactory(3))

        @JvmField
        val exchangeA3: kotlin.p<StringResource> = kotlin.p(ExchangeValueProvider(3))

        @JvmField
        val questionnaireApiA: kotlin.p<StringResource> = kotlin.p(QuestionnaireStringResources(2))

        @JvmField
        val coilComposeN: kotlin.p<StringResource> = kotlin.p(coil3.compose.n(5))

        /**
         * This holder has no accessor in FeatureSingletons; it is reachable only as
         * `Lazies.coilComposeP`. coilComposeN, declared just above, is the one exposed through
         * FeatureSingletons.
         */
        @JvmField
        val coilComposeP: kotlin.p<StringResource> = kotlin.p(coil3.compose.p(6))

        @JvmField
        val material3Q9: kotlin.p<StringResource> = kotlin.p(q9(6))

        @JvmField
        val loyaltyRewardModelA: kotlin.p<StringResource> = kotlin.p(RewardLazyValueFactory(5))

        @JvmField
        val loyaltyRewardModelB: kotlin.p<StringResource> = kotlin.p(RewardLazyValueFactoryAlt(4))

        @JvmField
        val loyaltyRewardRouteC: kotlin.p<StringResource> = kotlin.p(ClaimRouteLazyInit(4))

        @JvmField
        val loyaltyRewardRouteF: kotlin.p<StringResource> = kotlin.p(RewardRouteLazyProvider(4))

        /**
         * This holder has no accessor in FeatureSingletons. Among the questionnaire model holders
         * only D, J, O, Q and E are exposed there, so B is read directly from Lazies.
         */
        @JvmField
        val questionnaireModelB: kotlin.p<StringResource> = kotlin.p(QuestionnaireResourceSupplier(3))

        @JvmField
        val questionnaireModelD: kotlin.p<StringResource> = kotlin.p(QuestionnaireLazyProvider(2))

        @JvmField
        val questionnaireModelJ: kotlin.p<StringResource> = kotlin.p(SerializerFactory(2))

        @JvmField
        val transactionModelB0: kotlin.p<StringResource> = kotlin.p(TransactionResourceProvider(1))

        @JvmField
        val transactionModelC0: kotlin.p<StringResource> = kotlin.p(TransactionSerializerProvider(1))

        @JvmField
        val material3Ka: kotlin.p<StringResource> = kotlin.p(ka(2))

        @JvmField
        val questionnaireModelO: kotlin.p<StringResource> = kotlin.p(ModelProvider(2))

        @JvmField
        val coilDiskH: kotlin.p<StringResource> = kotlin.p(coil3.disk.h(3))

        @JvmField
        val portfolioModelM: kotlin.p<StringResource> = kotlin.p(PortfolioLazyProvider(3))

        @JvmField
        val depositFiatApiA: kotlin.p<StringResource> = kotlin.p(DepositFiatLazyProvider(6))

        @JvmField
        val depositFiatApiB: kotlin.p<StringResource> = kotlin.p(DepositFiatValueSupplier(5))

        @JvmField
        val depositFiatApiD: kotlin.p<StringResource> = kotlin.p(DepositFiatValueFactory(6))

        @JvmField
        val depositFiatApiE: kotlin.p<StringResource> = kotlin.p(DepositFiatResourceFactory(5))

        @JvmField
        val depositFiatApiF: kotlin.p<StringResource> = kotlin.p(DepositFiatTermsValueSupplier(6))

        @JvmField
        val depositFiatApiG: kotlin.p<StringResource> = kotlin.p(DepositFiatLazyFactory(5))

        @JvmField
        val depositFiatApiH: kotlin.p<StringResource> = kotlin.p(DepositFiatDetailsSupplier(5))

        @JvmField
        val material3Cb: kotlin.p<StringResource> = kotlin.p(cb(7))

        @JvmField
        val cardDepositU8: kotlin.p<StringResource> = kotlin.p(LazyValueSupplier(6))

        @JvmField
        val depositFiatApiI: kotlin.p<StringResource> = kotlin.p(DepositIbanLazyFactory(4))

        @JvmField
        val depositFiatApiJ: kotlin.p<StringResource> = kotlin.p(DepositFiatSortCodeSupplier(4))

        @JvmField
        val coilNetworkK: kotlin.p<StringResource> = kotlin.p(coil3.network.k(5))

        @JvmField
        val coilNetworkL: kotlin.p<StringResource> = kotlin.p(coil3.network.l(5))

        @JvmField
        val thematicsModelB0: kotlin.p<StringResource> = kotlin.p(ThematicsLazySupplier(2))

        @JvmField
        val thematicsModelC0: kotlin.p<StringResource> = kotlin.p(ThematicsTextSupplier(2))

        @JvmField
        val thematicsModelE0: kotlin.p<StringResource> = kotlin.p(ThematicsLazyValueFactory(3))

        @JvmField
        val thematicsModelF0: kotlin.p<StringResource> = kotlin.p(ThematicsLazyProvider(2))

        @JvmField
        val thematicsModelG0: kotlin.p<StringResource> = kotlin.p(ThematicsLazyDescriptorFactory(2))

        @JvmField
        val thematicsModelH0: kotlin.p<StringResource> = kotlin.p(ThematicsListLazyProvider(2))

        @JvmField
        val commonBarL: kotlin.p<StringResource> = kotlin.p(StringResourceProvider(4))

        @JvmField
        val material3Bc: kotlin.p<StringResource> = kotlin.p(bc(6))

        @JvmField
        val commonBarN: kotlin.p<StringResource> = kotlin.p(BarLazyDescriptorFactory(5))

        @JvmField
        val commonBarO: kotlin.p<StringResource> = kotlin.p(ComponentDataFactory(7))

        @JvmField
        val perpsTradeS1: kotlin.p<StringResource> = kotlin.p(LazyResourceFactory(5))

        /**
         * This holder has no accessor in FeatureSingletons; callers read `Lazies.commonBarP`. The
         * common bar accessors cover L, M, N and O only.
         */
        @JvmField
        val commonBarP: kotlin.p<StringResource> = kotlin.p(ResourceFactory(4))

        @JvmField
        val autoInvestCreationM: kotlin.p<StringResource> = kotlin.p(CreationLazyDescriptorFactory(4))

        @JvmField
        val splashRouteF: kotlin.p<StringResource> = kotlin.p(SplashRouteSupplier(3))

        /**
         * This holder has no accessor in FeatureSingletons; callers read `Lazies.commonBarR`. It
         * sits between the two splash holders, and since holders are created in declaration order
         * it is built after splashRouteF and before splashRouteG.
         */
        @JvmField
        val commonBarR: kotlin.p<StringResource> = kotlin.p(ResourceFactory2(4))

        /**
         * This is the last holder declared, so it is the last one created when Lazies initializes.
         * Any new holder that needs it to exist first has to go below this line.
         */
        @JvmField
        val splashRouteG: kotlin.p<StringResource> = kotlin.p(SplashSerializerProvider(2))
    }
}
