/*
 * Models the merchant details of a card transaction as a serializable sealed hierarchy with two
 * variants. Basic carries only a name and logo, while Full adds address, website, category name
 * and category logo. Both variants override the shared name and logo, so callers can read those
 * two without checking the variant. Each variant hand-writes value equality, hashing and a
 * readable string over its own constructor fields, as a data class would.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

@Serializable
public sealed class GaltaRiaCardMerchantInfo {
    /**
     * Both shared properties are nullable, so code reading them from the base type must handle a
     * missing name or logo in either variant.
     */
    abstract val merchantName: String?
    abstract val merchantLogo: UrlImage?

    @Serializable
    public class Basic(
        override val merchantName: String?,
        override val merchantLogo: UrlImage?,
    ) : GaltaRiaCardMerchantInfo()  {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Because this checks the concrete type, a Basic never equals a Full, even when their
            // name and logo match.
            if (other !is Basic) return false

            if (merchantName != other.merchantName) return false
            if (merchantLogo != other.merchantLogo) return false

            return true
        }

        override fun hashCode(): Int {
            // A null field contributes 0, so a Basic with both fields null hashes to 0. With only
            // the name set, the result is 31 times the name's hash.
            var result = merchantName?.hashCode() ?: 0
            result = 31 * result + (merchantLogo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Basic(" +
                    "merchantName=$merchantName, " +
                    "merchantLogo=$merchantLogo)"
        }
    }

    @Serializable
    public class Full(
        override val merchantName: String?,
        override val merchantLogo: UrlImage?,
        public val merchantAddress: String?,
        public val merchantWebsite: String?,
        public val merchantCategoryName: String?,
        public val merchantCategoryLogo: UrlImage?,
    ) : GaltaRiaCardMerchantInfo()  {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Full) return false

            if (merchantName != other.merchantName) return false
            if (merchantLogo != other.merchantLogo) return false
            if (merchantAddress != other.merchantAddress) return false
            if (merchantWebsite != other.merchantWebsite) return false
            if (merchantCategoryName != other.merchantCategoryName) return false
            if (merchantCategoryLogo != other.merchantCategoryLogo) return false

            return true
        }

        /**
         * Fields are folded in the same order that equals compares them. A field added to the
         * constructor belongs in both methods, so that equal objects keep equal hashes.
         */
        override fun hashCode(): Int {
            var result = merchantName?.hashCode() ?: 0
            result = 31 * result + (merchantLogo?.hashCode() ?: 0)
            result = 31 * result + (merchantAddress?.hashCode() ?: 0)
            result = 31 * result + (merchantWebsite?.hashCode() ?: 0)
            result = 31 * result + (merchantCategoryName?.hashCode() ?: 0)
            result = 31 * result + (merchantCategoryLogo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Full(" +
                    "merchantName=$merchantName, " +
                    "merchantLogo=$merchantLogo, " +
                    "merchantAddress=$merchantAddress, " +
                    "merchantWebsite=$merchantWebsite, " +
                    "merchantCategoryName=$merchantCategoryName, " +
                    "merchantCategoryLogo=$merchantCategoryLogo)"
        }
    }
}
