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
import org.jetbrains.compose.resources.p0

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
    val autoInvestModelZ: p0 by Lazies.autoInvestModelZ

    val autoInvestModelI0: p0 by Lazies.autoInvestModelI0

    val autoInvestRouteG0: p0 by Lazies.autoInvestRouteG0

    val phoneModelI: p0 by Lazies.phoneModelI

    val loyaltyRewardRouteA: p0 by Lazies.loyaltyRewardRouteA

    val questionnaireModelQ: p0 by Lazies.questionnaireModelQ

    val cameraQuirkA: p0 by Lazies.cameraQuirkA

    val thematicsModelI0: p0 by Lazies.thematicsModelI0

    val exchangeModelA: p0 by Lazies.exchangeModelA

    val autoInvestModelG1: p0 by Lazies.autoInvestModelG1

    val autoInvestRouteR: p0 by Lazies.autoInvestRouteR

    val loyaltyRewardApiA: p0 by Lazies.loyaltyRewardApiA

    val questionnaireModelE: p0 by Lazies.questionnaireModelE

    val depositFiatApiC: p0 by Lazies.depositFiatApiC

    val depositFiatApiK: p0 by Lazies.depositFiatApiK

    val commonBarM: p0 by Lazies.commonBarM

    val exchangeModelC: p0 by Lazies.exchangeModelC

    val autoInvestModelF0: p0 by Lazies.autoInvestModelF0

    val addressRouteA: p0 by Lazies.addressRouteA

    val addressRouteC: p0 by Lazies.addressRouteC

    val addressRouteE: p0 by Lazies.addressRouteE

    val addressRouteG: p0 by Lazies.addressRouteG

    val autoInvestModelU0: p0 by Lazies.autoInvestModelU0

    val autoInvestModelV0: p0 by Lazies.autoInvestModelV0

    val autoInvestModelX0: p0 by Lazies.autoInvestModelX0

    val autoInvestModelA1: p0 by Lazies.autoInvestModelA1

    val autoInvestModelL1: p0 by Lazies.autoInvestModelL1

    val composeTextR2: p0 by Lazies.composeTextR2

    val autoInvestRouteD: p0 by Lazies.autoInvestRouteD

    val autoInvestRouteE: p0 by Lazies.autoInvestRouteE

    val autoInvestRouteG: p0 by Lazies.autoInvestRouteG

    val autoInvestRouteJ: p0 by Lazies.autoInvestRouteJ

    val autoInvestRouteK: p0 by Lazies.autoInvestRouteK

    val autoInvestRouteL: p0 by Lazies.autoInvestRouteL

    val autoInvestRouteO: p0 by Lazies.autoInvestRouteO

    val autoInvestRouteU: p0 by Lazies.autoInvestRouteU

    val autoInvestRouteD0: p0 by Lazies.autoInvestRouteD0

    val autoInvestRouteF0: p0 by Lazies.autoInvestRouteF0

    val autoInvestRouteJ0: p0 by Lazies.autoInvestRouteJ0

    val autoInvestRouteK0: p0 by Lazies.autoInvestRouteK0

    val autoInvestRouteL0: p0 by Lazies.autoInvestRouteL0

    val coilL: p0 by Lazies.coilL

    val phoneModelE: p0 by Lazies.phoneModelE

    val phoneModelF: p0 by Lazies.phoneModelF

    val coilY: p0 by Lazies.coilY

    val coilZ: p0 by Lazies.coilZ

    val phoneModelG: p0 by Lazies.phoneModelG

    val phoneModelK: p0 by Lazies.phoneModelK

    val phoneModelL: p0 by Lazies.phoneModelL

    val phoneModelM: p0 by Lazies.phoneModelM

    val exchangeA3: p0 by Lazies.exchangeA3

    val questionnaireApiA: p0 by Lazies.questionnaireApiA

    val coilComposeN: p0 by Lazies.coilComposeN

    val material3Q9: p0 by Lazies.material3Q9

    val loyaltyRewardModelA: p0 by Lazies.loyaltyRewardModelA

    val loyaltyRewardModelB: p0 by Lazies.loyaltyRewardModelB

    val loyaltyRewardRouteC: p0 by Lazies.loyaltyRewardRouteC

    val loyaltyRewardRouteF: p0 by Lazies.loyaltyRewardRouteF

    val questionnaireModelD: p0 by Lazies.questionnaireModelD

    val questionnaireModelJ: p0 by Lazies.questionnaireModelJ

    val transactionModelB0: p0 by Lazies.transactionModelB0

    val transactionModelC0: p0 by Lazies.transactionModelC0

    val material3Ka: p0 by Lazies.material3Ka

    val questionnaireModelO: p0 by Lazies.questionnaireModelO

    val coilDiskH: p0 by Lazies.coilDiskH

    val portfolioModelM: p0 by Lazies.portfolioModelM

    val depositFiatApiA: p0 by Lazies.depositFiatApiA

    val depositFiatApiB: p0 by Lazies.depositFiatApiB

    val depositFiatApiD: p0 by Lazies.depositFiatApiD

    val depositFiatApiE: p0 by Lazies.depositFiatApiE

    val depositFiatApiF: p0 by Lazies.depositFiatApiF

    val depositFiatApiG: p0 by Lazies.depositFiatApiG

    val depositFiatApiH: p0 by Lazies.depositFiatApiH

    val material3Cb: p0 by Lazies.material3Cb

    val cardDepositU8: p0 by Lazies.cardDepositU8

    val depositFiatApiI: p0 by Lazies.depositFiatApiI

    val depositFiatApiJ: p0 by Lazies.depositFiatApiJ

    val coilNetworkK: p0 by Lazies.coilNetworkK

    val coilNetworkL: p0 by Lazies.coilNetworkL

    val thematicsModelB0: p0 by Lazies.thematicsModelB0

    val thematicsModelC0: p0 by Lazies.thematicsModelC0

    val thematicsModelE0: p0 by Lazies.thematicsModelE0

    val thematicsModelF0: p0 by Lazies.thematicsModelF0

    val thematicsModelG0: p0 by Lazies.thematicsModelG0

    val thematicsModelH0: p0 by Lazies.thematicsModelH0

    val commonBarL: p0 by Lazies.commonBarL

    val material3Bc: p0 by Lazies.material3Bc

    val commonBarN: p0 by Lazies.commonBarN

    val commonBarO: p0 by Lazies.commonBarO

    val perpsTradeS1: p0 by Lazies.perpsTradeS1

    val autoInvestCreationM: p0 by Lazies.autoInvestCreationM

    val splashRouteF: p0 by Lazies.splashRouteF

    val splashRouteG: p0 by Lazies.splashRouteG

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
        val autoInvestModelZ: kotlin.p<p0> = kotlin.p(SerializerFactory2(4))

        @JvmField
        val autoInvestModelI0: kotlin.p<p0> = kotlin.p(AutoInvestResourceProvider(4))

        /**
         * This holder has no accessor in FeatureSingletons. It is reachable only as
         * `Lazies.material3Y7`, so deleting it looks harmless here but removes the only entry
         * point for its callers.
         */
        @JvmField
        val material3Y7: kotlin.p<p0> = kotlin.p(y7(4))

        @JvmField
        val autoInvestRouteG0: kotlin.p<p0> = kotlin.p(RouteSerializerProvider(2))

        @JvmField
        val phoneModelI: kotlin.p<p0> = kotlin.p(PhoneDescriptorFactory(3))

        @JvmField
        val loyaltyRewardRouteA: kotlin.p<p0> = kotlin.p(RewardRouteLazyInit(4))

        @JvmField
        val questionnaireModelQ: kotlin.p<p0> = kotlin.p(QuestionnaireModelResources(3))

        @JvmField
        val cameraQuirkA: kotlin.p<p0> = kotlin.p(androidx.camera.core.internal.compat.quirk.a(6))

        @JvmField
        val thematicsModelI0: kotlin.p<p0> = kotlin.p(ThematicLazyValue(2))

        @JvmField
        val exchangeModelA: kotlin.p<p0> = kotlin.p(ExchangeLazyFactory(3))

        @JvmField
        val autoInvestModelG1: kotlin.p<p0> = kotlin.p(AutoInvestSerializerProvider(3))

        @JvmField
        val autoInvestRouteR: kotlin.p<p0> = kotlin.p(AutoInvestDeferredProvider(3))

        /**
         * This holder has no accessor in FeatureSingletons either. It is reachable only through
         * `Lazies.coilN`.
         */
        @JvmField
        val coilN: kotlin.p<p0> = kotlin.p(coil3.n(4))

        @JvmField
        val loyaltyRewardApiA: kotlin.p<p0> = kotlin.p(IndexedValueSupplier(4))

        @JvmField
        val questionnaireModelE: kotlin.p<p0> = kotlin.p(StringResourceSupplier(2))

        @JvmField
        val depositFiatApiC: kotlin.p<p0> = kotlin.p(DepositFiatLazyResourceProvider(5))

        @JvmField
        val depositFiatApiK: kotlin.p<p0> = kotlin.p(DepositFiatOptionsSupplier(4))

        @JvmField
        val commonBarM: kotlin.p<p0> = kotlin.p(ResourceStringProvider(4))

        @JvmField
        val exchangeModelC: kotlin.p<p0> = kotlin.p(ExchangeSerializerFactory(3))

        @JvmField
        val autoInvestModelF0: kotlin.p<p0> = kotlin.p(IndexedSupplier(4))

        @JvmField
        val addressRouteA: kotlin.p<p0> = kotlin.p(AddressRouteLazyValue(7))

        @JvmField
        val addressRouteC: kotlin.p<p0> = kotlin.p(LazyProvider(5))

        @JvmField
        val addressRouteE: kotlin.p<p0> = kotlin.p(AddressRouteSecondaryLazyValue(5))

        @JvmField
        val addressRouteG: kotlin.p<p0> = kotlin.p(LazySerializerProvider(5))

        @JvmField
        val autoInvestModelU0: kotlin.p<p0> = kotlin.p(AutoInvestLazySerializerProvider(3))

        @JvmField
        val autoInvestModelV0: kotlin.p<p0> = kotlin.p(SecondaryDescriptorFactory(3))

        @JvmField
        val autoInvestModelX0: kotlin.p<p0> = kotlin.p(LazyDescriptorFactory(3))

        @JvmField
        val autoInvestModelA1: kotlin.p<p0> = kotlin.p(StaticDataProvider(3))

        @JvmField
        val autoInvestModelL1: kotlin.p<p0> = kotlin.p(LazyDescriptorSupplier(3))

        @JvmField
        val composeTextR2: kotlin.p<p0> = kotlin.p(r2(4))

        @JvmField
        val autoInvestRouteD: kotlin.p<p0> = kotlin.p(ModelResourceSupplier(4))

        @JvmField
        val autoInvestRouteE: kotlin.p<p0> = kotlin.p(VerificationResourceSupplier(4))

        @JvmField
        val autoInvestRouteG: kotlin.p<p0> = kotlin.p(RouteEnumSerializerProvider(3))

        @JvmField
        val autoInvestRouteJ: kotlin.p<p0> = kotlin.p(DeferredValueFactory(3))

        @JvmField
        val autoInvestRouteK: kotlin.p<p0> = kotlin.p(IndexedResourceFactory(3))

        @JvmField
        val autoInvestRouteL: kotlin.p<p0> = kotlin.p(IndexedAutoInvestResourceFactory(3))

        @JvmField
        val autoInvestRouteO: kotlin.p<p0> = kotlin.p(AutoInvestLazyFactory(4))

        @JvmField
        val autoInvestRouteU: kotlin.p<p0> = kotlin.p(AutoInvestStringProvider(2))

        @JvmField
        val autoInvestRouteD0: kotlin.p<p0> = kotlin.p(AutoInvestResourceSupplier(1))

        @JvmField
        val autoInvestRouteF0: kotlin.p<p0> = kotlin.p(RouteLazyProvider(2))

        @JvmField
        val autoInvestRouteJ0: kotlin.p<p0> = kotlin.p(AutoInvestIndexedSupplier(3))

        @JvmField
        val autoInvestRouteK0: kotlin.p<p0> = kotlin.p(IndexedAccountResourceFactory(4))

        @JvmField
        val autoInvestRouteL0: kotlin.p<p0> = kotlin.p(RouteSerializerProvider2(4))

        /**
         * This holder has no accessor in FeatureSingletons; callers use `Lazies.autoInvestRouteM0`
         * directly. Its neighbours autoInvestRouteK0 and autoInvestRouteL0 do have accessors, so
         * it should not be assumed to follow the same pattern.
         */
        @JvmField
        val autoInvestRouteM0: kotlin.p<p0> = kotlin.p(AutoInvestSerializerSupplier(4))

        @JvmField
        val coilL: kotlin.p<p0> = kotlin.p(coil3.l(5))

        @JvmField
        val phoneModelE: kotlin.p<p0> = kotlin.p(PhoneErrorSupplier(3))

        @JvmField
        val phoneModelF: kotlin.p<p0> = kotlin.p(PhoneResourceProvider(3))

        @JvmField
        val coilY: kotlin.p<p0> = kotlin.p(coil3.y(4))

        @JvmField
        val coilZ: kotlin.p<p0> = kotlin.p(coil3.z(4))

        @JvmField
        val phoneModelG: kotlin.p<p0> = kotlin.p(PhoneResourceFactory(3))

        @JvmField
        val phoneModelK: kotlin.p<p0> = kotlin.p(PhoneVerificationLazyFactory(4))

        @JvmField
        val phoneModelL: kotlin.p<p0> = kotlin.p(PhoneStringResourceFactory(3))

        @JvmField
        val phoneModelM: kotlin.p<p0> = kotlin.p(PhoneManualStringResourceFactory(3))

        @JvmField
        val exchangeA3: kotlin.p<p0> = kotlin.p(ExchangeValueProvider(3))

        @JvmField
        val questionnaireApiA: kotlin.p<p0> = kotlin.p(QuestionnaireStringResources(2))

        @JvmField
        val coilComposeN: kotlin.p<p0> = kotlin.p(coil3.compose.n(5))

        /**
         * This holder has no accessor in FeatureSingletons; it is reachable only as
         * `Lazies.coilComposeP`. coilComposeN, declared just above, is the one exposed through
         * FeatureSingletons.
         */
        @JvmField
        val coilComposeP: kotlin.p<p0> = kotlin.p(coil3.compose.p(6))

        @JvmField
        val material3Q9: kotlin.p<p0> = kotlin.p(q9(6))

        @JvmField
        val loyaltyRewardModelA: kotlin.p<p0> = kotlin.p(RewardLazyValueFactory(5))

        @JvmField
        val loyaltyRewardModelB: kotlin.p<p0> = kotlin.p(RewardLazyValueFactoryAlt(4))

        @JvmField
        val loyaltyRewardRouteC: kotlin.p<p0> = kotlin.p(ClaimRouteLazyInit(4))

        @JvmField
        val loyaltyRewardRouteF: kotlin.p<p0> = kotlin.p(RewardRouteLazyProvider(4))

        /**
         * This holder has no accessor in FeatureSingletons. Among the questionnaire model holders
         * only D, J, O, Q and E are exposed there, so B is read directly from Lazies.
         */
        @JvmField
        val questionnaireModelB: kotlin.p<p0> = kotlin.p(QuestionnaireResourceSupplier(3))

        @JvmField
        val questionnaireModelD: kotlin.p<p0> = kotlin.p(QuestionnaireLazyProvider(2))

        @JvmField
        val questionnaireModelJ: kotlin.p<p0> = kotlin.p(SerializerFactory(2))

        @JvmField
        val transactionModelB0: kotlin.p<p0> = kotlin.p(TransactionResourceProvider(1))

        @JvmField
        val transactionModelC0: kotlin.p<p0> = kotlin.p(TransactionSerializerProvider(1))

        @JvmField
        val material3Ka: kotlin.p<p0> = kotlin.p(ka(2))

        @JvmField
        val questionnaireModelO: kotlin.p<p0> = kotlin.p(ModelProvider(2))

        @JvmField
        val coilDiskH: kotlin.p<p0> = kotlin.p(coil3.disk.h(3))

        @JvmField
        val portfolioModelM: kotlin.p<p0> = kotlin.p(PortfolioLazyProvider(3))

        @JvmField
        val depositFiatApiA: kotlin.p<p0> = kotlin.p(DepositFiatLazyProvider(6))

        @JvmField
        val depositFiatApiB: kotlin.p<p0> = kotlin.p(DepositFiatValueSupplier(5))

        @JvmField
        val depositFiatApiD: kotlin.p<p0> = kotlin.p(DepositFiatValueFactory(6))

        @JvmField
        val depositFiatApiE: kotlin.p<p0> = kotlin.p(DepositFiatResourceFactory(5))

        @JvmField
        val depositFiatApiF: kotlin.p<p0> = kotlin.p(DepositFiatTermsValueSupplier(6))

        @JvmField
        val depositFiatApiG: kotlin.p<p0> = kotlin.p(DepositFiatLazyFactory(5))

        @JvmField
        val depositFiatApiH: kotlin.p<p0> = kotlin.p(DepositFiatDetailsSupplier(5))

        @JvmField
        val material3Cb: kotlin.p<p0> = kotlin.p(cb(7))

        @JvmField
        val cardDepositU8: kotlin.p<p0> = kotlin.p(LazyValueSupplier(6))

        @JvmField
        val depositFiatApiI: kotlin.p<p0> = kotlin.p(DepositIbanLazyFactory(4))

        @JvmField
        val depositFiatApiJ: kotlin.p<p0> = kotlin.p(DepositFiatSortCodeSupplier(4))

        @JvmField
        val coilNetworkK: kotlin.p<p0> = kotlin.p(coil3.network.k(5))

        @JvmField
        val coilNetworkL: kotlin.p<p0> = kotlin.p(coil3.network.l(5))

        @JvmField
        val thematicsModelB0: kotlin.p<p0> = kotlin.p(ThematicsLazySupplier(2))

        @JvmField
        val thematicsModelC0: kotlin.p<p0> = kotlin.p(ThematicsTextSupplier(2))

        @JvmField
        val thematicsModelE0: kotlin.p<p0> = kotlin.p(ThematicsLazyValueFactory(3))

        @JvmField
        val thematicsModelF0: kotlin.p<p0> = kotlin.p(ThematicsLazyProvider(2))

        @JvmField
        val thematicsModelG0: kotlin.p<p0> = kotlin.p(ThematicsLazyDescriptorFactory(2))

        @JvmField
        val thematicsModelH0: kotlin.p<p0> = kotlin.p(ThematicsListLazyProvider(2))

        @JvmField
        val commonBarL: kotlin.p<p0> = kotlin.p(StringResourceProvider(4))

        @JvmField
        val material3Bc: kotlin.p<p0> = kotlin.p(bc(6))

        @JvmField
        val commonBarN: kotlin.p<p0> = kotlin.p(BarLazyDescriptorFactory(5))

        @JvmField
        val commonBarO: kotlin.p<p0> = kotlin.p(ComponentDataFactory(7))

        @JvmField
        val perpsTradeS1: kotlin.p<p0> = kotlin.p(LazyResourceFactory(5))

        /**
         * This holder has no accessor in FeatureSingletons; callers read `Lazies.commonBarP`. The
         * common bar accessors cover L, M, N and O only.
         */
        @JvmField
        val commonBarP: kotlin.p<p0> = kotlin.p(ResourceFactory(4))

        @JvmField
        val autoInvestCreationM: kotlin.p<p0> = kotlin.p(CreationLazyDescriptorFactory(4))

        @JvmField
        val splashRouteF: kotlin.p<p0> = kotlin.p(SplashRouteSupplier(3))

        /**
         * This holder has no accessor in FeatureSingletons; callers read `Lazies.commonBarR`. It
         * sits between the two splash holders, and since holders are created in declaration order
         * it is built after splashRouteF and before splashRouteG.
         */
        @JvmField
        val commonBarR: kotlin.p<p0> = kotlin.p(ResourceFactory2(4))

        /**
         * This is the last holder declared, so it is the last one created when Lazies initializes.
         * Any new holder that needs it to exist first has to go below this line.
         */
        @JvmField
        val splashRouteG: kotlin.p<p0> = kotlin.p(SplashSerializerProvider(2))
    }
}
