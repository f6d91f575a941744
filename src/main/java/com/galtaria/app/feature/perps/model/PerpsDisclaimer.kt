/*
 * Immutable disclaimer holding paragraphs and links, compared and hashed by value like a data
 * class.
 */
package com.galtaria.app.feature.perps.model

public class PerpsDisclaimer public constructor(
    public val paragraphs: List<String>,
    public val links: List<PerpsDisclaimerLink>,
) {
    /**
     * Structural equality on [paragraphs] and [links].
     */
    override fun equals(other: Any?): Boolean = this === other || other is PerpsDisclaimer &&
        paragraphs == other.paragraphs &&
        links == other.links

    /**
     * Both lists empty: each hashes to 1, so 31 * 1 + 1 = 32.
     */
    override fun hashCode(): Int = 31 * paragraphs.hashCode() + links.hashCode()

    override fun toString(): String = "PerpsDisclaimer(paragraphs=$paragraphs, links=$links)"
}
