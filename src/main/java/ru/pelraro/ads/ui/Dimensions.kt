package ru.pelraro.ads.ui

import android.content.Context
import kotlin.math.roundToInt

/**
 * This many density-independent pixels in the context's screen pixels.
 */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()
