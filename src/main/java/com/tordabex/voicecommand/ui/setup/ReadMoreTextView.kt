/*
 * A text view that starts at six lines; a tap lifts the line limit while it can expand, and once
 * expansion is turned off it calls the stored action instead.
 */
package com.tordabex.voicecommand.ui.setup

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Guide text cut to a few lines until tapped: a tap expands it when it can expand, otherwise
 * runs the click action; skipping read-more shows it whole.
 */
class ReadMoreTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var canExpand = true
    private var onClick: (() -> Unit)? = null

    init {
        maxLines = 6
        // While canExpand is true every tap expands, even an already expanded view, and the action
        // never runs; with expansion off and no action set, a tap does nothing.
        setOnClickListener { if (canExpand) maxLines = Int.MAX_VALUE else onClick?.invoke() }
    }

    fun setCanExpand(canExpand: Boolean) {
        this.canExpand = canExpand
    }

    fun setOnClick(onClick: () -> Unit) {
        this.onClick = onClick
    }

    /**
     * It can only remove the limit, so passing false leaves the current line count as it is.
     */
    fun setSkipReadMore(skipReadMore: Boolean) {
        if (skipReadMore) maxLines = Int.MAX_VALUE
    }
}
