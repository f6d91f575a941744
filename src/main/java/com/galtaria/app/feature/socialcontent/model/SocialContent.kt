/*
 * Sealed, serializable root that LoadedSocialContent extends and that the cards branch on.
 */
package com.galtaria.app.feature.socialcontent.model

@kotlinx.serialization.Serializable()
public sealed class SocialContent
