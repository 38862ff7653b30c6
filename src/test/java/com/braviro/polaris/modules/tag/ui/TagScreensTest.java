/*
 * Robolectric tests of the tag, column and search screens, each opened over a new root activity
 * against a server shared by the class. They check only what is on screen: shows finds views by
 * text and keeps those that are isShown, and awaitShows repeats that check through
 * TestServer.await until it holds. The h2000dp qualifier makes the screen tall, so rows further
 * down are laid out and can match.
 */
package com.braviro.polaris.modules.tag.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.R;
import com.braviro.polaris.modules.course.fragment.CourseDetailFragment;
import com.braviro.polaris.modules.root.activity.RootActivity;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;
import unnamed.PlayerServiceBinding;
import unnamed.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TagScreensTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Only displayed views count, so text held in a hidden view does not match; no match at all
     * gives false.
     */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until the screen shows the text (answers come back on it). */
    private static boolean awaitShows(View root, String text) throws Exception {
        return TestServer.await(() -> shows(root, text));
    }

    private static View openRoot() {
        // A new root activity's decor view; screens started afterwards show in its window.
        return TestServer.root().getWindow().getDecorView();
    }

    /** The tag page lists every tag, selects the one it was opened with and shows that tag's courses. */
    @Test
    public void tagPageShowsTagsAndTheSelectedTagsCourses() throws Exception {
        View root = openRoot();
        // Tag 13 is selected: its course title must show and the other course's must not, while
        // the other tag names still appear.
        TagListFragment.Companion.start(13L);

        // The first check waits for the server's answer; the later ones read the screen already
        // filled.
        assertTrue(awaitShows(root, "入门心理学"));
        assertTrue(shows(root, "声音"));
        assertTrue(shows(root, "诗词"));
        assertTrue(shows(root, "声音的力量"));
        assertFalse(shows(root, "每天读诗"));
    }

    /** The course page (no screen opens it yet) shows the tags, then each column: rows of courses or a horizontal strip. */
    @Test
    public void coursePageShowsTagsAndColumns() throws Exception {
        View root = openRoot();
        // Started through the top activity, since no screen opens this page.
        AppContext.Companion.topActivity().start(new TagRootFragment());

        assertTrue(awaitShows(root, "查看全部标签"));
        assertTrue(shows(root, "诗词"));
        assertTrue(shows(root, "好课精选"));
        assertTrue(shows(root, "免费试听"));
        assertTrue(shows(root, "每天读诗"));
        assertTrue(shows(root, "入门心理学"));
    }

    /** A column page, opened with the column id only, takes its name from the server and lists its courses. */
    @Test
    public void columnPageShowsItsNameAndCourses() throws Exception {
        View root = openRoot();
        // Only id 21 is passed, so the column name shown must come from the server.
        ColumnDetailFragment.Companion.start(21L);

        assertTrue(awaitShows(root, "入门心理学"));
        assertTrue(shows(root, "好课精选"));
        assertTrue(shows(root, "声音的力量"));
        assertTrue(shows(root, "每天读诗"));
    }

    /** A keyword that matches shows the count and the course; one that matches nothing shows the empty page. */
    @Test
    public void searchShowsHitsOrTheEmptyPage() throws Exception {
        View root = openRoot();
        CourseSearchFragment.Companion.start();
        // Not asserted: it only holds off until the search page is up.
        awaitShows(root, "取消");
        EditText search = root.findViewById(R.id.et_search);

        search.setText("读诗");
        // Sends the keyboard's search action, as the soft keyboard's search key does.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(awaitShows(root, "每天读诗"));
        // The count text must report one hit for this keyword.
        assertTrue(shows(root, "为你找到1条结果"));

        search.setText("天文");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(awaitShows(root, "没有找到相关课程"));
        // The earlier hit must no longer be shown once the empty page is up.
        assertFalse(shows(root, "每天读诗"));
    }

    /** After a second search the result row, bound again to the new hit, opens that hit's course. */
    @Test
    public void searchRowOpensTheCourseItShows() throws Exception {
        PlayerServiceBinding.create();
        RootActivity activity = TestServer.root();
        View root = activity.getWindow().getDecorView();
        CourseSearchFragment.Companion.start();
        awaitShows(root, "取消");
        EditText search = root.findViewById(R.id.et_search);
        search.setText("读诗");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The first search binds the result row to one course; the second binds it again to
        // another, which is the case under test.
        awaitShows(root, "每天读诗");
        search.setText("心理");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(awaitShows(root, "入门心理学"));

        ArrayList<View> names = new ArrayList<>();
        // The click goes to the title's parent, the row, not to the text view.
        root.findViewsWithText(names, "入门心理学", View.FIND_VIEWS_WITH_TEXT);
        ((View) names.get(0).getParent()).performClick();
        // Waits for the course page before the fragment is looked up.
        TestServer.fragmentView(activity, CourseDetailFragment.class);
        CourseDetailFragment detail = (CourseDetailFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(CourseDetailFragment.class::isInstance).findFirst().get();
        // 103 is the course of the second hit; a row still tied to the first hit would open a
        // different id.
        assertEquals(103L, (long) detail.pbCourseParam.courseId);
    }
}
