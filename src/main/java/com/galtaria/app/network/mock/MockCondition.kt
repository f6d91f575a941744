/*
 * Serializable conditions that decide whether a mock response applies by counting how many earlier
 * requests match a path and, optionally, a method. The JSON field "type" selects the subclass:
 * "after_request" or "call_index". Neither subclass here inspects the current request; each judges
 * only from the previousRequests history.
 */
package com.galtaria.app.network.mock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator(discriminator = "type")
public sealed class MockCondition {
  /**
   * Returns true when this condition is satisfied for request, given the requests seen before it.
   */
  public abstract fun matches(request: MockRequest, previousRequests: List<MockRequest>): Boolean

  @Serializable
  @SerialName("after_request")
  public class AfterRequestCondition(
    public val path: String,
    public val method: String? = null,
    @SerialName("min_count")
    val minCount: Int? = null,
  ) : MockCondition() {
    override fun matches(request: MockRequest, previousRequests: List<MockRequest>): Boolean {
      // A null method counts requests of any method, while path must match exactly.
      val count = previousRequests.count { req: MockRequest ->
        req.path == path && (method == null || req.method == method)
      }
      // A null minCount is treated as zero, so the condition then holds even with no matching
      // history; with minCount 2, two matching earlier requests are needed.
      return count >= (minCount ?: 0)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AfterRequestCondition) return false

      if (path != other.path) return false
      if (method != other.method) return false
      if (minCount != other.minCount) return false

      return true
    }

    /**
     * Mixes the same three fields that equals compares, using factor 31 and 0 for nulls, so equal
     * conditions hash alike.
     */
    override fun hashCode(): Int {
      var result = path.hashCode()
      result = 31 * result + (method?.hashCode() ?: 0)
      result = 31 * result + (minCount?.hashCode() ?: 0)
      return result
    }

    /**
     * Renders, for example, "after_request * /login (minCount=2)" when method is null.
     */
    override fun toString(): String {
      val b = StringBuilder("after_request ")
      if (method == null) {
        b.append("*")
      } else {
        b.append(method)
      }
      b.append(" $path")
      if (minCount != null) {
        b.append(" (minCount=$minCount)")
      }

      return b.toString()
    }
  }

  /**
   * Holds from the index-th call on: at least [index] earlier requests hit this path with this
   * method.
   */
  @Serializable
  @SerialName("call_index")
  public data class CallIndex(
    public val path: String,
    public val method: String,
    public val index: Int,
  ) : MockCondition() {
    /**
     * An index of 0 always holds, since the count can't be negative.
     */
    override fun matches(request: MockRequest, previousRequests: List<MockRequest>): Boolean =
      previousRequests.count { it.path == path && it.method == method } >= index
  }
}
