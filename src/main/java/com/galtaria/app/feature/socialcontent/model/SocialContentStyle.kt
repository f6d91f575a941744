/*
 * Has no members or constructor parameters, so its instances carry no styling data.
 */
package com.galtaria.app.feature.socialcontent.model

public class SocialContentStyle
