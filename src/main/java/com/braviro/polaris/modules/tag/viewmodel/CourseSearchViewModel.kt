/*
 * Holds the search page's state for data binding: keyword and headerInfo notify on change, and
 * lastKeyword does not.
 */
package com.braviro.polaris.modules.tag.viewmodel

import android.databinding.BaseObservable
import android.databinding.Bindable
import unnamed.BindingIds

/**
 * 搜索页: 输入的关键字, 上次搜索的关键字和结果总数的提示
 */
class CourseSearchViewModel : BaseObservable() {
    @get:Bindable
    var keyword: String? = null
        set(value) {
            field = value
            // Notifies BindingIds.data, not a field's own id, so views bound to data refresh when
            // either field changes.
            notifyPropertyChanged(BindingIds.data)
        }

    var lastKeyword: String? = null

    @get:Bindable
    var headerInfo: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.data)
        }
}
