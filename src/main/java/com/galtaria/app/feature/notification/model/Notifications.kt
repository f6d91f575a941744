/*
 * A list of notifications with a count and an optional next-page key, compared by all three.
 */
package com.galtaria.app.feature.notification.model

class Notifications(
    val count: Int,
    val nextPageKey: String?,
    val list: List<Notification>
) {
    override fun toString(): String = "Notifications(" +
            "count=$count, " +
            "list=$list, " +
            "nextPageKey=$nextPageKey" +
            ")"

    /**
     * count is stored separately from list, so equality checks both. A null nextPageKey matches
     * only another null.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is Notifications &&
                this.count == other.count &&
                this.list == other.list &&
                this.nextPageKey == other.nextPageKey
    }

    override fun hashCode(): Int {
        var result = count.hashCode()
        result = 31 * result + list.hashCode()
        result = 31 * result + (nextPageKey?.hashCode() ?: 0)
        return result
    }
}
