/*
 * Base RecyclerView holder whose hooks all do nothing and which refuses every swipe unless a
 * subclass overrides them.
 */
package ru.pelraro.ads.ui.folder.holders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A banner item of the folder list. The list calls these hooks; a holder overrides those that
 * concern it.
 */
abstract class FolderBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Taken once from the item view; DisclaimerDelegate uses it to create its TextView.
     */
    val context: Context = itemView.context

    open fun showDisclaimer() = Unit

    open fun hideDisclaimer() = Unit

    /** The item leaves the list or is about to show another banner. */
    open fun unbind() = Unit

    open fun onShown() = Unit

    open fun onHidden() = Unit

    /** Whether the item itself takes a horizontal swipe of diffX instead of the list. */
    open fun canSwipe(diffX: Float): Boolean = false
}
