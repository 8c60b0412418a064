/*
 * Abstract load-more footer: subclasses build the footer view inside a parent, then bind a holder
 * for a position and LoadMoreStatus.
 */
package app.adapter.loadmore

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class LoadMoreView {

    abstract fun createLoadingView(parent: ViewGroup): View
    abstract fun convert(viewHolder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus)

}
