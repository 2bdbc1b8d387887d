/*
 * Carousel conditions type with no members, so interface defaults apply.
 */
package ru.pelraro.ads.ui.folder.mytarget.carousel

import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerConditions

internal class MyTargetCarouselConditions : MyTargetBannerConditions
