package ru.pelraro.ads.ui.folder.mytarget

/**
 * The conditions under which an ad kind is shown.
 */
interface MyTargetBannerConditions

/**
 * Conditions of an ad kind that sets none of its own.
 */
object NoConditions : MyTargetBannerConditions
