/*
 * Extends ImageView with the two usual view constructors through JvmOverloads, so layouts can
 * inflate it, and prepare sets a null drawable.
 */
package ru.pelraro.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * An image view that a recycled list item reuses; prepare() clears the image of its last use.
 */
class RecyclingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    fun prepare() {
        setImageDrawable(null)
    }
}
