// Stands in for BaseRecyclerViewAdapterHelper 3.x's LoadMoreStatus (com.chad.library.adapter.base.loadmore).
package com.chad.library.adapter.base.loadmore

enum class LoadMoreStatus {
    Complete, Loading, Fail, End
}
