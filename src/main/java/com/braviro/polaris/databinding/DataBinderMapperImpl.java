/*
 * Turns a layout id and an inflated root view into the matching binding object for this package's
 * tag, column and course-search layouts, and turns a layout's tag string back into its id.
 * getDataBinder first checks that the root carries the exact tag string for the requested layout,
 * so a view from another layout, or one without a tag, fails with an exception instead of reaching
 * a binding constructor. getLayoutId holds the same strings in reverse, so adding or renaming a
 * layout means changing both methods together.
 */
package com.braviro.polaris.databinding;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.braviro.polaris.R;

/**
 * Resolves the layouts of the bindings in this package (tags, columns, course search) to their binding
 * classes, the way the data binding compiler generates a mapper per module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The root view's tag is read once and compared in whichever branch matches layoutId.
        Object tag = view.getTag();
        // Layout ids are distinct, so at most one branch matches, and the order only changes how
        // many comparisons run.
        if (layoutId == R.layout.fragment_tag_list_course_item) {
            // equals is called on the literal, so a null tag counts as unequal rather than
            // throwing.
            if (!"layout/fragment_tag_list_course_item_0".equals(tag)) {
                // For example, a root tagged null, or tagged for fragment_tag_list, reaching this
                // branch gives a message ending in Received: null or Received:
                // layout/fragment_tag_list_0.
                throw new IllegalArgumentException("The tag for fragment_tag_list_course_item is invalid. Received: " + tag);
            }
            return new FragmentTagListCourseItemBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_course_column_item_course) {
            if (!"layout/fragment_course_column_item_course_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_course_column_item_course is invalid. Received: " + tag);
            }
            // A CourseListItemBinding with only name and introduction.
            return new FragmentCourseColumnItemCourseBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_course_search_item_course) {
            if (!"layout/fragment_course_search_item_course_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_course_search_item_course is invalid. Received: " + tag);
            }
            // Adds a price view to the shared course-row fields.
            return new FragmentCourseSearchItemCourseBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_tag_list_course_list) {
            if (!"layout/fragment_tag_list_course_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_tag_list_course_list is invalid. Received: " + tag);
            }
            return new FragmentTagListCourseListBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_course_column_detail) {
            if (!"layout/fragment_course_column_detail_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_course_column_detail is invalid. Received: " + tag);
            }
            // A PlainBinding holding one LottieDataView, with no variable to set.
            return new FragmentCourseColumnDetailBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_tag_list) {
            if (!"layout/fragment_tag_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_tag_list is invalid. Received: " + tag);
            }
            // A PlainBinding with the loading view, content layout, tag tab column and course list
            // container.
            return new FragmentTagListBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_course_search_header) {
            if (!"layout/fragment_course_search_header_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_course_search_header is invalid. Received: " + tag);
            }
            // Bound to CourseSearchViewModel; shows getHeaderInfo.
            return new FragmentCourseSearchHeaderBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_course_search) {
            if (!"layout/fragment_course_search_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_course_search is invalid. Received: " + tag);
            }
            // Bound to CourseSearchViewModel, with the search field kept in step with the model's
            // keyword both ways.
            return new FragmentCourseSearchBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_tag_root_item_course) {
            if (!"layout/fragment_tag_root_item_course_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_tag_root_item_course is invalid. Received: " + tag);
            }
            return new FragmentTagRootItemCourseBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_tag_root_item_course_horizontal) {
            if (!"layout/fragment_tag_root_item_course_horizontal_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_tag_root_item_course_horizontal is invalid. Received: " + tag);
            }
            return new FragmentTagRootItemCourseHorizontalBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_tag_root) {
            if (!"layout/fragment_tag_root_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_tag_root is invalid. Received: " + tag);
            }
            return new FragmentTagRootBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_tag_root_header) {
            if (!"layout/fragment_tag_root_header_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_tag_root_header is invalid. Received: " + tag);
            }
            return new FragmentTagRootHeaderBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.course_tag_item) {
            if (!"layout/course_tag_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for course_tag_item is invalid. Received: " + tag);
            }
            // Sets only the tag name from the CourseTag.
            return new CourseTagItemBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_tag_root_item_column_info) {
            if (!"layout/fragment_tag_root_item_column_info_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_tag_root_item_column_info is invalid. Received: " + tag);
            }
            return new FragmentTagRootItemColumnInfoBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_tag_root_item_course_list) {
            if (!"layout/fragment_tag_root_item_course_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_tag_root_item_course_list is invalid. Received: " + tag);
            }
            return new FragmentTagRootItemCourseListBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_tag_root_item_more) {
            if (!"layout/fragment_tag_root_item_more_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_tag_root_item_more is invalid. Received: " + tag);
            }
            return new FragmentTagRootItemMoreBinding(bindingComponent, view);
        }
        // Any other layout id yields null rather than an exception, so callers must check the
        // result.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Every array gives null, so none of these layouts is bound when inflated as several root
        // views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag means the view carries no layout tag; 0 is not a valid resource id, so it
        // signals no match.
        if (tag == null) {
            return 0;
        }
        // Each case is the exact string getDataBinder requires for the same layout; a string that
        // differs in only one of the two methods maps in one direction only.
        switch (tag) {
            case "layout/fragment_tag_list_course_item_0":
                return R.layout.fragment_tag_list_course_item;
            case "layout/fragment_course_column_item_course_0":
                return R.layout.fragment_course_column_item_course;
            case "layout/fragment_course_search_item_course_0":
                return R.layout.fragment_course_search_item_course;
            case "layout/fragment_tag_list_course_list_0":
                return R.layout.fragment_tag_list_course_list;
            case "layout/fragment_course_column_detail_0":
                return R.layout.fragment_course_column_detail;
            case "layout/fragment_tag_list_0":
                return R.layout.fragment_tag_list;
            case "layout/fragment_course_search_header_0":
                return R.layout.fragment_course_search_header;
            case "layout/fragment_course_search_0":
                return R.layout.fragment_course_search;
            case "layout/fragment_tag_root_item_course_0":
                return R.layout.fragment_tag_root_item_course;
            case "layout/fragment_tag_root_item_course_horizontal_0":
                return R.layout.fragment_tag_root_item_course_horizontal;
            case "layout/fragment_tag_root_0":
                return R.layout.fragment_tag_root;
            case "layout/fragment_tag_root_header_0":
                return R.layout.fragment_tag_root_header;
            // For example, "layout/course_tag_item_0" gives R.layout.course_tag_item, the id whose
            // branch in getDataBinder builds CourseTagItemBinding.
            case "layout/course_tag_item_0":
                return R.layout.course_tag_item;
            case "layout/fragment_tag_root_item_column_info_0":
                return R.layout.fragment_tag_root_item_column_info;
            case "layout/fragment_tag_root_item_course_list_0":
                return R.layout.fragment_tag_root_item_course_list;
            case "layout/fragment_tag_root_item_more_0":
                return R.layout.fragment_tag_root_item_more;
            default:
                // Unknown tags also give 0, so callers cannot tell an unknown tag from a null one.
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the id BindingIds.data has a name; every other id yields null.
        return localId == unnamed.BindingIds.data ? "data" : null;
    }
}
