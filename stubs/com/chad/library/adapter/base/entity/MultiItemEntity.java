// Stands in for BaseRecyclerViewAdapterHelper 3.x's MultiItemEntity (com.chad.library.adapter.base.entity).
package com.chad.library.adapter.base.entity;

/** An item that tells a BaseMultiItemQuickAdapter which of its layouts it takes. */
public interface MultiItemEntity {
    int getItemType();
}
