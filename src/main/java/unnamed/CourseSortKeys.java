/*
 * Holds the course sort-key format, the same pattern CourseManager.genSortKey writes inline.
 */
package unnamed;

public final class CourseSortKeys {

    private static final String SORT_KEY_FORMAT = "key_course_sort_%s";
}
