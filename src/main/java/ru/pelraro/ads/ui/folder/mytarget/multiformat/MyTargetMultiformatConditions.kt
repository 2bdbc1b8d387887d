/*
 * Declares multiformat banner conditions with no members, relying entirely on
 * MyTargetBannerConditions.
 */
package ru.pelraro.ads.ui.folder.mytarget.multiformat

import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerConditions

class MyTargetMultiformatConditions : MyTargetBannerConditions
