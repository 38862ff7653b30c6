/*
 * Maps layout ids and root-view tags to the binding class for each of 61 layouts, and maps Br ids
 * to property names. A layout id goes through LAYOUT_CODES_BY_ID to a dense code from 1 to 61.
 * getDataBinder rejects a root view with no tag, then sends the code to one of two switch methods
 * by its group of 50, and that method checks the tag before building the binding. getLayoutId goes
 * the other way, from a tag string to a layout id, and convertBrIdToString turns an id into a
 * name, each through a lookup held in a nested holder class. The codes, both layout maps and the
 * switch cases must be kept in step: a new layout needs a code, an entry in each map and a case in
 * the group its code falls in.
 */
package com.braviro.polaris;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityMainBinding;
import unnamed.ActivityMainSongItemBinding;
import unnamed.ActivityRootBinding;
import unnamed.CouponDialogItemBinding;
import unnamed.CouponListItemBinding;
import unnamed.CouponListItemSelectNoneBinding;
import unnamed.CourseDetailChapterBinding;
import unnamed.CourseDetailHeaderBinding;
import unnamed.CourseDetailSectionAudioBinding;
import unnamed.CourseDetailSectionHeaderBinding;
import unnamed.CourseDetailSectionManuscriptBinding;
import unnamed.FragmentAboutBinding;
import unnamed.FragmentBalanceBinding;
import unnamed.FragmentBoughtBinding;
import unnamed.FragmentBoughtItemBinding;
import unnamed.FragmentCourseDetailBinding;
import unnamed.FragmentCourseListBinding;
import unnamed.FragmentCourseListItemNewBinding;
import unnamed.FragmentCourseListItemRankBinding;
import unnamed.CourseListItemRecommendBinding;
import unnamed.CourseListTypeBinding;
import unnamed.CourseNoteBinding;
import unnamed.CourseNoteItemBinding;
import unnamed.FragmentHomeBinding;
import unnamed.FragmentHomeItemCourseBinding;
import unnamed.FragmentHomeItemNoteBinding;
import unnamed.FragmentHomeItemQuestionBinding;
import unnamed.QuizItemBinding;
import unnamed.RecommendCourseItemBinding;
import unnamed.ManuscriptFragmentBinding;
import unnamed.FragmentMineBinding;
import unnamed.FragmentNickNameBinding;
import unnamed.FragmentPlaceOrderBinding;
import unnamed.FragmentPlayListBinding;
import unnamed.FragmentPlayerBinding;
import unnamed.FragmentPostAnswerBinding;
import unnamed.FragmentQuestionDetailBinding;
import unnamed.FragmentQuestionListBinding;
import unnamed.FragmentSectionListBinding;
import unnamed.FragmentSectionQuizBinding;
import unnamed.FragmentSectionQuizItemBinding;
import unnamed.FragmentSectionQuizItemFooterBinding;
import unnamed.FragmentSectionQuizItemHeaderBinding;
import unnamed.FragmentSectionQuizItemOptionBinding;
import unnamed.FragmentSectionQuizResultBinding;
import unnamed.FragmentSectionQuizResultItemBinding;
import unnamed.FragmentUserCollectionBinding;
import unnamed.FragmentUserCollectionDetailBinding;
import unnamed.FragmentUserCollectionDetailItemBinding;
import unnamed.FragmentUserCollectionItemBinding;
import unnamed.FragmentUserCouponBinding;
import unnamed.FragmentUserDetailBinding;
import unnamed.PopupShareFriendBinding;
import unnamed.PopupShareNoteBinding;
import unnamed.PopupShareNoteUniteBinding;
import unnamed.ProductItemBinding;
import unnamed.QuestionAnswerItemBinding;
import unnamed.QuestionDetailHeaderBinding;
import unnamed.SectionItemBinding;
import unnamed.ContentItemBinding;
import unnamed.WelcomeActivityBinding;

/**
 * Serves only the layouts listed here; collectDependencies returns the mappers of other modules
 * for the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
     * getDataBinder treats 0 as "not one of these layouts", so no layout may use code 0.
     */
    private static final int LAYOUT_ACTIVITY_MAIN = 1;

    private static final int LAYOUT_ACTIVITY_MAIN_SONG_ITEM = 2;

    private static final int LAYOUT_ACTIVITY_ROOT = 3;

    private static final int LAYOUT_COUPON_DIALOG_ITEM = 4;

    private static final int LAYOUT_COUPON_LIST_ITEM = 5;

    private static final int LAYOUT_COUPON_LIST_ITEM_SELECT_NONE = 6;

    private static final int LAYOUT_COURSE_DETAIL_CHAPTER = 7;

    private static final int LAYOUT_COURSE_DETAIL_HEADER = 8;

    private static final int LAYOUT_COURSE_DETAIL_SECTION_AUDIO = 9;

    private static final int LAYOUT_COURSE_DETAIL_SECTION_HEADER = 10;

    private static final int LAYOUT_COURSE_DETAIL_SECTION_MANUSCRIPT = 11;

    private static final int LAYOUT_FRAGMENT_ABOUT = 12;

    private static final int LAYOUT_FRAGMENT_BALANCE = 13;

    private static final int LAYOUT_FRAGMENT_BOUGHT = 14;

    private static final int LAYOUT_FRAGMENT_BOUGHT_ITEM = 15;

    private static final int LAYOUT_FRAGMENT_COURSE_DETAIL = 16;

    private static final int LAYOUT_FRAGMENT_COURSE_LIST = 17;

    private static final int LAYOUT_FRAGMENT_COURSE_LIST_ITEM_NEW = 18;

    private static final int LAYOUT_FRAGMENT_COURSE_LIST_ITEM_RANK = 19;

    private static final int LAYOUT_FRAGMENT_COURSE_LIST_ITEM_RECOMMEND = 20;

    private static final int LAYOUT_FRAGMENT_COURSE_LIST_TYPE = 21;

    private static final int LAYOUT_FRAGMENT_COURSE_NOTE = 22;

    private static final int LAYOUT_FRAGMENT_COURSE_NOTE_ITEM = 23;

    private static final int LAYOUT_FRAGMENT_HOME = 24;

    private static final int LAYOUT_FRAGMENT_HOME_ITEM_COURSE = 25;

    private static final int LAYOUT_FRAGMENT_HOME_ITEM_NOTE = 26;

    private static final int LAYOUT_FRAGMENT_HOME_ITEM_QUESTION = 27;

    private static final int LAYOUT_FRAGMENT_HOME_ITEM_QUIZ = 28;

    private static final int LAYOUT_FRAGMENT_HOME_ITEM_RECOMMENT_COURSE = 29;

    private static final int LAYOUT_FRAGMENT_MANUSCRIPT = 30;

    private static final int LAYOUT_FRAGMENT_MINE = 31;

    private static final int LAYOUT_FRAGMENT_NICK_NAME = 32;

    private static final int LAYOUT_FRAGMENT_PLACE_ORDER = 33;

    private static final int LAYOUT_FRAGMENT_PLAY_LIST = 34;

    private static final int LAYOUT_FRAGMENT_PLAYER = 35;

    private static final int LAYOUT_FRAGMENT_POST_ANSWER = 36;

    private static final int LAYOUT_FRAGMENT_QUESTION_DETAIL = 37;

    private static final int LAYOUT_FRAGMENT_QUESTION_LIST = 38;

    private static final int LAYOUT_FRAGMENT_SECTION_LIST = 39;

    private static final int LAYOUT_FRAGMENT_SECTION_QUIZ = 40;

    private static final int LAYOUT_FRAGMENT_SECTION_QUIZ_ITEM = 41;

    private static final int LAYOUT_FRAGMENT_SECTION_QUIZ_ITEM_FOOTER = 42;

    private static final int LAYOUT_FRAGMENT_SECTION_QUIZ_ITEM_HEADER = 43;

    private static final int LAYOUT_FRAGMENT_SECTION_QUIZ_ITEM_OPTION = 44;

    private static final int LAYOUT_FRAGMENT_SECTION_QUIZ_RESULT = 45;

    private static final int LAYOUT_FRAGMENT_SECTION_QUIZ_RESULT_ITEM = 46;

    private static final int LAYOUT_FRAGMENT_USER_COLLECTION = 47;

    private static final int LAYOUT_FRAGMENT_USER_COLLECTION_DETAIL = 48;

    private static final int LAYOUT_FRAGMENT_USER_COLLECTION_DETAIL_ITEM = 49;

    /**
     * Code 50 is the last code handled by bindFirstLayoutGroup. getDataBinder computes (50 - 1) /
     * 50 = 0, so it routes here. A case for this code placed in bindSecondLayoutGroup would never
     * be reached.
     */
    private static final int LAYOUT_FRAGMENT_USER_COLLECTION_ITEM = 50;

    /**
     * Code 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
     * bindSecondLayoutGroup.
     */
    private static final int LAYOUT_FRAGMENT_USER_COUPON = 51;

    private static final int LAYOUT_FRAGMENT_USER_DETAIL = 52;

    private static final int LAYOUT_POPUP_SHARE_FRIEND = 53;

    private static final int LAYOUT_POPUP_SHARE_NOTE = 54;

    private static final int LAYOUT_POPUP_SHARE_NOTE_UNITE = 55;

    private static final int LAYOUT_PRODUCT_ITEM = 56;

    private static final int LAYOUT_QUESTION_ANSWER_ITEM = 57;

    private static final int LAYOUT_QUESTION_DETAIL_HEADER = 58;

    private static final int LAYOUT_SECTION_ITEM = 59;

    private static final int LAYOUT_UPDATE_DIALOG_CONTENT_ITEM_LAYOUT = 60;

    /**
     * The highest code, 61, still falls in group 1, because (61 - 1) / 50 = 1. A code of 101 or
     * more would give group 2. getDataBinder has no case for that, so it would return null without
     * building a binding.
     */
    private static final int LAYOUT_WELCOME_ACTIVITY = 61;

    /**
     * Maps a layout id to its dense code. The static block below fills it once, when the class is
     * initialised, and getDataBinder only reads it after that. The capacity of 61 matches the
     * number of entries put in.
     */
    private static final SparseIntArray LAYOUT_CODES_BY_ID = new SparseIntArray(61);


    /**
     * Holds the tag-to-layout-id map in its own nested class so the map is built only when
     * getLayoutId first touches it. Java runs a nested class's static initialiser on its first
     * use, not when the outer class loads.
     */
    static class LayoutTagLookup {
        /**
         * Keys are the exact root-view tag strings that the bind methods compare against. Values
         * are the matching R.layout ids. Each tag here must match, character for character, the
         * string in the corresponding switch case, or getLayoutId and getDataBinder will disagree
         * about that layout.
         */
        final static HashMap<String, Integer> LAYOUT_ID_BY_TAG;

        static {
            // The capacity of 61 covers the 61 puts that follow. HashMap resizes only once its
            // load factor is exceeded, so that number is a sizing hint and not a limit.
            LAYOUT_ID_BY_TAG = new HashMap<>(61);
            // A lookup of "layout/activity_main_0" returns the activity_main id. Any tag not
            // listed, including a version of one of these strings with a different suffix, returns
            // null here, which getLayoutId turns into 0.
            LAYOUT_ID_BY_TAG.put("layout/activity_main_0", R.layout.activity_main);
            LAYOUT_ID_BY_TAG.put("layout/activity_main_song_item_0", R.layout.activity_main_song_item);
            LAYOUT_ID_BY_TAG.put("layout/activity_root_0", R.layout.activity_root);
            LAYOUT_ID_BY_TAG.put("layout/coupon_dialog_item_0", R.layout.coupon_dialog_item);
            LAYOUT_ID_BY_TAG.put("layout/coupon_list_item_0", R.layout.coupon_list_item);
            LAYOUT_ID_BY_TAG.put("layout/coupon_list_item_select_none_0", R.layout.coupon_list_item_select_none);
            LAYOUT_ID_BY_TAG.put("layout/course_detail_chapter_0", R.layout.course_detail_chapter);
            LAYOUT_ID_BY_TAG.put("layout/course_detail_header_0", R.layout.course_detail_header);
            LAYOUT_ID_BY_TAG.put("layout/course_detail_section_audio_0", R.layout.course_detail_section_audio);
            LAYOUT_ID_BY_TAG.put("layout/course_detail_section_header_0", R.layout.course_detail_section_header);
            LAYOUT_ID_BY_TAG.put("layout/course_detail_section_manuscript_0", R.layout.course_detail_section_manuscript);
            LAYOUT_ID_BY_TAG.put("layout/fragment_about_0", R.layout.fragment_about);
            LAYOUT_ID_BY_TAG.put("layout/fragment_balance_0", R.layout.fragment_balance);
            LAYOUT_ID_BY_TAG.put("layout/fragment_bought_0", R.layout.fragment_bought);
            LAYOUT_ID_BY_TAG.put("layout/fragment_bought_item_0", R.layout.fragment_bought_item);
            LAYOUT_ID_BY_TAG.put("layout/fragment_course_detail_0", R.layout.fragment_course_detail);
            LAYOUT_ID_BY_TAG.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
            LAYOUT_ID_BY_TAG.put("layout/fragment_course_list_item_new_0", R.layout.fragment_course_list_item_new);
            LAYOUT_ID_BY_TAG.put("layout/fragment_course_list_item_rank_0", R.layout.fragment_course_list_item_rank);
            LAYOUT_ID_BY_TAG.put("layout/fragment_course_list_item_recommend_0", R.layout.fragment_course_list_item_recommend);
            LAYOUT_ID_BY_TAG.put("layout/fragment_course_list_type_0", R.layout.fragment_course_list_type);
            LAYOUT_ID_BY_TAG.put("layout/fragment_course_note_0", R.layout.fragment_course_note);
            LAYOUT_ID_BY_TAG.put("layout/fragment_course_note_item_0", R.layout.fragment_course_note_item);
            LAYOUT_ID_BY_TAG.put("layout/fragment_home_0", R.layout.fragment_home);
            LAYOUT_ID_BY_TAG.put("layout/fragment_home_item_course_0", R.layout.fragment_home_item_course);
            LAYOUT_ID_BY_TAG.put("layout/fragment_home_item_note_0", R.layout.fragment_home_item_note);
            LAYOUT_ID_BY_TAG.put("layout/fragment_home_item_question_0", R.layout.fragment_home_item_question);
            LAYOUT_ID_BY_TAG.put("layout/fragment_home_item_quiz_0", R.layout.fragment_home_item_quiz);
            LAYOUT_ID_BY_TAG.put("layout/fragment_home_item_recomment_course_0", R.layout.fragment_home_item_recomment_course);
            LAYOUT_ID_BY_TAG.put("layout/fragment_manuscript_0", R.layout.fragment_manuscript);
            LAYOUT_ID_BY_TAG.put("layout/fragment_mine_0", R.layout.fragment_mine);
            LAYOUT_ID_BY_TAG.put("layout/fragment_nick_name_0", R.layout.fragment_nick_name);
            LAYOUT_ID_BY_TAG.put("layout/fragment_place_order_0", R.layout.fragment_place_order);
            LAYOUT_ID_BY_TAG.put("layout/fragment_play_list_0", R.layout.fragment_play_list);
            LAYOUT_ID_BY_TAG.put("layout/fragment_player_0", R.layout.fragment_player);
            LAYOUT_ID_BY_TAG.put("layout/fragment_post_answer_0", R.layout.fragment_post_answer);
            LAYOUT_ID_BY_TAG.put("layout/fragment_question_detail_0", R.layout.fragment_question_detail);
            LAYOUT_ID_BY_TAG.put("layout/fragment_question_list_0", R.layout.fragment_question_list);
            LAYOUT_ID_BY_TAG.put("layout/fragment_section_list_0", R.layout.fragment_section_list);
            LAYOUT_ID_BY_TAG.put("layout/fragment_section_quiz_0", R.layout.fragment_section_quiz);
            LAYOUT_ID_BY_TAG.put("layout/fragment_section_quiz_item_0", R.layout.fragment_section_quiz_item);
            LAYOUT_ID_BY_TAG.put("layout/fragment_section_quiz_item_footer_0", R.layout.fragment_section_quiz_item_footer);
            LAYOUT_ID_BY_TAG.put("layout/fragment_section_quiz_item_header_0", R.layout.fragment_section_quiz_item_header);
            LAYOUT_ID_BY_TAG.put("layout/fragment_section_quiz_item_option_0", R.layout.fragment_section_quiz_item_option);
            LAYOUT_ID_BY_TAG.put("layout/fragment_section_quiz_result_0", R.layout.fragment_section_quiz_result);
            LAYOUT_ID_BY_TAG.put("layout/fragment_section_quiz_result_item_0", R.layout.fragment_section_quiz_result_item);
            LAYOUT_ID_BY_TAG.put("layout/fragment_user_collection_0", R.layout.fragment_user_collection);
            LAYOUT_ID_BY_TAG.put("layout/fragment_user_collection_detail_0", R.layout.fragment_user_collection_detail);
            LAYOUT_ID_BY_TAG.put("layout/fragment_user_collection_detail_item_0", R.layout.fragment_user_collection_detail_item);
            LAYOUT_ID_BY_TAG.put("layout/fragment_user_collection_item_0", R.layout.fragment_user_collection_item);
            LAYOUT_ID_BY_TAG.put("layout/fragment_user_coupon_0", R.layout.fragment_user_coupon);
            LAYOUT_ID_BY_TAG.put("layout/fragment_user_detail_0", R.layout.fragment_user_detail);
            LAYOUT_ID_BY_TAG.put("layout/popup_share_friend_0", R.layout.popup_share_friend);
            LAYOUT_ID_BY_TAG.put("layout/popup_share_note_0", R.layout.popup_share_note);
            LAYOUT_ID_BY_TAG.put("layout/popup_share_note_unite_0", R.layout.popup_share_note_unite);
            LAYOUT_ID_BY_TAG.put("layout/product_item_0", R.layout.product_item);
            LAYOUT_ID_BY_TAG.put("layout/question_answer_item_0", R.layout.question_answer_item);
            LAYOUT_ID_BY_TAG.put("layout/question_detail_header_0", R.layout.question_detail_header);
            LAYOUT_ID_BY_TAG.put("layout/section_item_0", R.layout.section_item);
            LAYOUT_ID_BY_TAG.put("layout/update_dialog_content_item_layout_0", R.layout.update_dialog_content_item_layout);
            LAYOUT_ID_BY_TAG.put("layout/welcome_activity_0", R.layout.welcome_activity);
        }

        /**
         * The private constructor stops instances from being made. The class exists only to hold
         * the static map.
         */
        private LayoutTagLookup() {}
    }


    static {
        // Fills the id-to-code table when the outer class is initialised, so the table is complete
        // before any getDataBinder call reads it. Each layout id appears once here. A repeated put
        // would overwrite the earlier code without any error.
        LAYOUT_CODES_BY_ID.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
        LAYOUT_CODES_BY_ID.put(R.layout.activity_main_song_item, LAYOUT_ACTIVITY_MAIN_SONG_ITEM);
        LAYOUT_CODES_BY_ID.put(R.layout.activity_root, LAYOUT_ACTIVITY_ROOT);
        LAYOUT_CODES_BY_ID.put(R.layout.coupon_dialog_item, LAYOUT_COUPON_DIALOG_ITEM);
        LAYOUT_CODES_BY_ID.put(R.layout.coupon_list_item, LAYOUT_COUPON_LIST_ITEM);
        LAYOUT_CODES_BY_ID.put(R.layout.coupon_list_item_select_none, LAYOUT_COUPON_LIST_ITEM_SELECT_NONE);
        LAYOUT_CODES_BY_ID.put(R.layout.course_detail_chapter, LAYOUT_COURSE_DETAIL_CHAPTER);
        LAYOUT_CODES_BY_ID.put(R.layout.course_detail_header, LAYOUT_COURSE_DETAIL_HEADER);
        LAYOUT_CODES_BY_ID.put(R.layout.course_detail_section_audio, LAYOUT_COURSE_DETAIL_SECTION_AUDIO);
        LAYOUT_CODES_BY_ID.put(R.layout.course_detail_section_header, LAYOUT_COURSE_DETAIL_SECTION_HEADER);
        LAYOUT_CODES_BY_ID.put(R.layout.course_detail_section_manuscript, LAYOUT_COURSE_DETAIL_SECTION_MANUSCRIPT);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_about, LAYOUT_FRAGMENT_ABOUT);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_balance, LAYOUT_FRAGMENT_BALANCE);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_bought, LAYOUT_FRAGMENT_BOUGHT);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_bought_item, LAYOUT_FRAGMENT_BOUGHT_ITEM);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENT_COURSE_DETAIL);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_course_list, LAYOUT_FRAGMENT_COURSE_LIST);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_course_list_item_new, LAYOUT_FRAGMENT_COURSE_LIST_ITEM_NEW);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_course_list_item_rank, LAYOUT_FRAGMENT_COURSE_LIST_ITEM_RANK);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_course_list_item_recommend, LAYOUT_FRAGMENT_COURSE_LIST_ITEM_RECOMMEND);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_course_list_type, LAYOUT_FRAGMENT_COURSE_LIST_TYPE);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_course_note, LAYOUT_FRAGMENT_COURSE_NOTE);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_course_note_item, LAYOUT_FRAGMENT_COURSE_NOTE_ITEM);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_home_item_course, LAYOUT_FRAGMENT_HOME_ITEM_COURSE);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_home_item_note, LAYOUT_FRAGMENT_HOME_ITEM_NOTE);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_home_item_question, LAYOUT_FRAGMENT_HOME_ITEM_QUESTION);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_home_item_quiz, LAYOUT_FRAGMENT_HOME_ITEM_QUIZ);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_home_item_recomment_course, LAYOUT_FRAGMENT_HOME_ITEM_RECOMMENT_COURSE);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_manuscript, LAYOUT_FRAGMENT_MANUSCRIPT);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_mine, LAYOUT_FRAGMENT_MINE);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_nick_name, LAYOUT_FRAGMENT_NICK_NAME);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_place_order, LAYOUT_FRAGMENT_PLACE_ORDER);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_play_list, LAYOUT_FRAGMENT_PLAY_LIST);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_player, LAYOUT_FRAGMENT_PLAYER);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_post_answer, LAYOUT_FRAGMENT_POST_ANSWER);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_question_detail, LAYOUT_FRAGMENT_QUESTION_DETAIL);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_question_list, LAYOUT_FRAGMENT_QUESTION_LIST);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_section_list, LAYOUT_FRAGMENT_SECTION_LIST);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_section_quiz, LAYOUT_FRAGMENT_SECTION_QUIZ);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_section_quiz_item, LAYOUT_FRAGMENT_SECTION_QUIZ_ITEM);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_section_quiz_item_footer, LAYOUT_FRAGMENT_SECTION_QUIZ_ITEM_FOOTER);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_section_quiz_item_header, LAYOUT_FRAGMENT_SECTION_QUIZ_ITEM_HEADER);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_section_quiz_item_option, LAYOUT_FRAGMENT_SECTION_QUIZ_ITEM_OPTION);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_section_quiz_result, LAYOUT_FRAGMENT_SECTION_QUIZ_RESULT);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_section_quiz_result_item, LAYOUT_FRAGMENT_SECTION_QUIZ_RESULT_ITEM);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_user_collection, LAYOUT_FRAGMENT_USER_COLLECTION);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_user_collection_detail, LAYOUT_FRAGMENT_USER_COLLECTION_DETAIL);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_user_collection_detail_item, LAYOUT_FRAGMENT_USER_COLLECTION_DETAIL_ITEM);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_user_collection_item, LAYOUT_FRAGMENT_USER_COLLECTION_ITEM);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_user_coupon, LAYOUT_FRAGMENT_USER_COUPON);
        LAYOUT_CODES_BY_ID.put(R.layout.fragment_user_detail, LAYOUT_FRAGMENT_USER_DETAIL);
        LAYOUT_CODES_BY_ID.put(R.layout.popup_share_friend, LAYOUT_POPUP_SHARE_FRIEND);
        LAYOUT_CODES_BY_ID.put(R.layout.popup_share_note, LAYOUT_POPUP_SHARE_NOTE);
        LAYOUT_CODES_BY_ID.put(R.layout.popup_share_note_unite, LAYOUT_POPUP_SHARE_NOTE_UNITE);
        LAYOUT_CODES_BY_ID.put(R.layout.product_item, LAYOUT_PRODUCT_ITEM);
        LAYOUT_CODES_BY_ID.put(R.layout.question_answer_item, LAYOUT_QUESTION_ANSWER_ITEM);
        LAYOUT_CODES_BY_ID.put(R.layout.question_detail_header, LAYOUT_QUESTION_DETAIL_HEADER);
        LAYOUT_CODES_BY_ID.put(R.layout.section_item, LAYOUT_SECTION_ITEM);
        LAYOUT_CODES_BY_ID.put(R.layout.update_dialog_content_item_layout, LAYOUT_UPDATE_DIALOG_CONTENT_ITEM_LAYOUT);
        LAYOUT_CODES_BY_ID.put(R.layout.welcome_activity, LAYOUT_WELCOME_ACTIVITY);
    }

    /**
     * Builds the binding for codes 1 to 50. The tag has already been checked as non-null by
     * getDataBinder. In each case the tag must equal the expected string exactly. A match returns
     * a new binding built on the given component and root view. A mismatch throws an
     * IllegalArgumentException that names the layout and the tag received.
     */
    private final ViewDataBinding bindFirstLayoutGroup(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The switch is on the dense code, not the layout id, so the cases must use the LAYOUT_
        // constants and not R.layout values.
        switch(internalId) {
        // The block for code 1 shows the pattern every case follows: compare the tag, construct on
        // a match, throw otherwise. Since the throw ends each block, no case falls through to the
        // next.
        case  LAYOUT_ACTIVITY_MAIN:{
            // equals is called on the string literal, not on the tag. This keeps the comparison
            // working for any tag object, and a non-String tag simply fails to match. For example,
            // a root tagged "layout/activity_main_0" builds ActivityMainBinding, while one tagged
            // "layout/activity_root_0" reaching this case throws.
            if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBinding(component, view);
            }
            // Adding the received tag to the message shows which layout the view actually came
            // from when a code and a tag disagree.
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MAIN_SONG_ITEM:{
            if ("layout/activity_main_song_item_0".equals(tag)) {
                return new ActivityMainSongItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_song_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_ROOT:{
            if ("layout/activity_root_0".equals(tag)) {
                return new ActivityRootBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_root is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPON_DIALOG_ITEM:{
            if ("layout/coupon_dialog_item_0".equals(tag)) {
                return new CouponDialogItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for coupon_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPON_LIST_ITEM:{
            if ("layout/coupon_list_item_0".equals(tag)) {
                return new CouponListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for coupon_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPON_LIST_ITEM_SELECT_NONE:{
            if ("layout/coupon_list_item_select_none_0".equals(tag)) {
                return new CouponListItemSelectNoneBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for coupon_list_item_select_none is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSE_DETAIL_CHAPTER:{
            if ("layout/course_detail_chapter_0".equals(tag)) {
                return new CourseDetailChapterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for course_detail_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSE_DETAIL_HEADER:{
            if ("layout/course_detail_header_0".equals(tag)) {
                return new CourseDetailHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for course_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSE_DETAIL_SECTION_AUDIO:{
            if ("layout/course_detail_section_audio_0".equals(tag)) {
                return new CourseDetailSectionAudioBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for course_detail_section_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSE_DETAIL_SECTION_HEADER:{
            if ("layout/course_detail_section_header_0".equals(tag)) {
                return new CourseDetailSectionHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for course_detail_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSE_DETAIL_SECTION_MANUSCRIPT:{
            if ("layout/course_detail_section_manuscript_0".equals(tag)) {
                return new CourseDetailSectionManuscriptBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for course_detail_section_manuscript is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ABOUT:{
            if ("layout/fragment_about_0".equals(tag)) {
                return new FragmentAboutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BALANCE:{
            if ("layout/fragment_balance_0".equals(tag)) {
                return new FragmentBalanceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BOUGHT:{
            if ("layout/fragment_bought_0".equals(tag)) {
                return new FragmentBoughtBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bought is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_BOUGHT_ITEM:{
            if ("layout/fragment_bought_item_0".equals(tag)) {
                return new FragmentBoughtItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bought_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_COURSE_DETAIL:{
            if ("layout/fragment_course_detail_0".equals(tag)) {
                return new FragmentCourseDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_COURSE_LIST:{
            if ("layout/fragment_course_list_0".equals(tag)) {
                return new FragmentCourseListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_COURSE_LIST_ITEM_NEW:{
            if ("layout/fragment_course_list_item_new_0".equals(tag)) {
                return new FragmentCourseListItemNewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_list_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_COURSE_LIST_ITEM_RANK:{
            if ("layout/fragment_course_list_item_rank_0".equals(tag)) {
                return new FragmentCourseListItemRankBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_list_item_rank is invalid. Received: " + tag);
        }
        // The binding class name does not always mirror the layout name. Here
        // fragment_course_list_item_recommend builds CourseListItemRecommendBinding, so when
        // editing a case, go by the class named in the case and not by the layout name.
        case  LAYOUT_FRAGMENT_COURSE_LIST_ITEM_RECOMMEND:{
            if ("layout/fragment_course_list_item_recommend_0".equals(tag)) {
                return new CourseListItemRecommendBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_list_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_COURSE_LIST_TYPE:{
            if ("layout/fragment_course_list_type_0".equals(tag)) {
                return new CourseListTypeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_list_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_COURSE_NOTE:{
            if ("layout/fragment_course_note_0".equals(tag)) {
                return new CourseNoteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_COURSE_NOTE_ITEM:{
            if ("layout/fragment_course_note_item_0".equals(tag)) {
                return new CourseNoteItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME:{
            if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_ITEM_COURSE:{
            if ("layout/fragment_home_item_course_0".equals(tag)) {
                return new FragmentHomeItemCourseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_ITEM_NOTE:{
            if ("layout/fragment_home_item_note_0".equals(tag)) {
                return new FragmentHomeItemNoteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_ITEM_QUESTION:{
            if ("layout/fragment_home_item_question_0".equals(tag)) {
                return new FragmentHomeItemQuestionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_item_question is invalid. Received: " + tag);
        }
        // fragment_home_item_quiz maps to QuizItemBinding, another case where the class name
        // departs from the layout name.
        case  LAYOUT_FRAGMENT_HOME_ITEM_QUIZ:{
            if ("layout/fragment_home_item_quiz_0".equals(tag)) {
                return new QuizItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_item_quiz is invalid. Received: " + tag);
        }
        // The tag string keeps the spelling "recomment" from the layout name. It must stay the
        // same as the LayoutTagLookup key, while the class built is RecommendCourseItemBinding.
        case  LAYOUT_FRAGMENT_HOME_ITEM_RECOMMENT_COURSE:{
            if ("layout/fragment_home_item_recomment_course_0".equals(tag)) {
                return new RecommendCourseItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_item_recomment_course is invalid. Received: " + tag);
        }
        // fragment_manuscript builds ManuscriptFragmentBinding, with the words in the other order
        // from the layout name.
        case  LAYOUT_FRAGMENT_MANUSCRIPT:{
            if ("layout/fragment_manuscript_0".equals(tag)) {
                return new ManuscriptFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_manuscript is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MINE:{
            if ("layout/fragment_mine_0".equals(tag)) {
                return new FragmentMineBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_NICK_NAME:{
            if ("layout/fragment_nick_name_0".equals(tag)) {
                return new FragmentNickNameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PLACE_ORDER:{
            if ("layout/fragment_place_order_0".equals(tag)) {
                return new FragmentPlaceOrderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_place_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PLAY_LIST:{
            if ("layout/fragment_play_list_0".equals(tag)) {
                return new FragmentPlayListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PLAYER:{
            if ("layout/fragment_player_0".equals(tag)) {
                return new FragmentPlayerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_POST_ANSWER:{
            if ("layout/fragment_post_answer_0".equals(tag)) {
                return new FragmentPostAnswerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_post_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_QUESTION_DETAIL:{
            if ("layout/fragment_question_detail_0".equals(tag)) {
                return new FragmentQuestionDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_QUESTION_LIST:{
            if ("layout/fragment_question_list_0".equals(tag)) {
                return new FragmentQuestionListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SECTION_LIST:{
            if ("layout/fragment_section_list_0".equals(tag)) {
                return new FragmentSectionListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_section_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SECTION_QUIZ:{
            if ("layout/fragment_section_quiz_0".equals(tag)) {
                return new FragmentSectionQuizBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_section_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SECTION_QUIZ_ITEM:{
            if ("layout/fragment_section_quiz_item_0".equals(tag)) {
                return new FragmentSectionQuizItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_section_quiz_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SECTION_QUIZ_ITEM_FOOTER:{
            if ("layout/fragment_section_quiz_item_footer_0".equals(tag)) {
                return new FragmentSectionQuizItemFooterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_section_quiz_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SECTION_QUIZ_ITEM_HEADER:{
            if ("layout/fragment_section_quiz_item_header_0".equals(tag)) {
                return new FragmentSectionQuizItemHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_section_quiz_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SECTION_QUIZ_ITEM_OPTION:{
            if ("layout/fragment_section_quiz_item_option_0".equals(tag)) {
                return new FragmentSectionQuizItemOptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_section_quiz_item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SECTION_QUIZ_RESULT:{
            if ("layout/fragment_section_quiz_result_0".equals(tag)) {
                return new FragmentSectionQuizResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_section_quiz_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SECTION_QUIZ_RESULT_ITEM:{
            if ("layout/fragment_section_quiz_result_item_0".equals(tag)) {
                return new FragmentSectionQuizResultItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_section_quiz_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_USER_COLLECTION:{
            if ("layout/fragment_user_collection_0".equals(tag)) {
                return new FragmentUserCollectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_USER_COLLECTION_DETAIL:{
            if ("layout/fragment_user_collection_detail_0".equals(tag)) {
                return new FragmentUserCollectionDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_collection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_USER_COLLECTION_DETAIL_ITEM:{
            if ("layout/fragment_user_collection_detail_item_0".equals(tag)) {
                return new FragmentUserCollectionDetailItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_collection_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_USER_COLLECTION_ITEM:{
            if ("layout/fragment_user_collection_item_0".equals(tag)) {
                return new FragmentUserCollectionItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_collection_item is invalid. Received: " + tag);
        }
        }
        // This is reached only for a code outside 1 to 50. getDataBinder's group arithmetic never
        // sends such a code here, but if it did the caller would receive null rather than an
        // exception.
        return null;
    }

    /**
     * Builds the binding for codes 51 to 61, with the same tag check and exception as
     * bindFirstLayoutGroup. New layouts with codes from 62 to 100 belong in this switch.
     */
    private final ViewDataBinding bindSecondLayoutGroup(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch(internalId) {
        // Code 51 is the first case of this group. getDataBinder's division sends 51 through 61
        // here, for example (55 - 1) / 50 = 1 for popup_share_note_unite.
        case  LAYOUT_FRAGMENT_USER_COUPON:{
            if ("layout/fragment_user_coupon_0".equals(tag)) {
                return new FragmentUserCouponBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_USER_DETAIL:{
            if ("layout/fragment_user_detail_0".equals(tag)) {
                return new FragmentUserDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP_SHARE_FRIEND:{
            if ("layout/popup_share_friend_0".equals(tag)) {
                return new PopupShareFriendBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_share_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP_SHARE_NOTE:{
            if ("layout/popup_share_note_0".equals(tag)) {
                return new PopupShareNoteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_share_note is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUP_SHARE_NOTE_UNITE:{
            if ("layout/popup_share_note_unite_0".equals(tag)) {
                return new PopupShareNoteUniteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_share_note_unite is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCT_ITEM:{
            if ("layout/product_item_0".equals(tag)) {
                return new ProductItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTION_ANSWER_ITEM:{
            if ("layout/question_answer_item_0".equals(tag)) {
                return new QuestionAnswerItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for question_answer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTION_DETAIL_HEADER:{
            if ("layout/question_detail_header_0".equals(tag)) {
                return new QuestionDetailHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for question_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTION_ITEM:{
            if ("layout/section_item_0".equals(tag)) {
                return new SectionItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for section_item is invalid. Received: " + tag);
        }
        // update_dialog_content_item_layout builds ContentItemBinding, whose name shares only its
        // end with the layout name.
        case  LAYOUT_UPDATE_DIALOG_CONTENT_ITEM_LAYOUT:{
            if ("layout/update_dialog_content_item_layout_0".equals(tag)) {
                return new ContentItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for update_dialog_content_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOME_ACTIVITY:{
            if ("layout/welcome_activity_0".equals(tag)) {
                return new WelcomeActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
        }
        }
        // This is reached only for a code outside 51 to 61 that still lands in group 1, such as 62
        // to 100 with no case added. The caller then gets null.
        return null;
    }

    /**
     * Creates the binding for a single root view. It looks up the code, requires a tag, and picks
     * the group method. It returns null when the layout id has no code, because the caller may go
     * on to ask other mappers about that id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0, the SparseIntArray default. This is why no code uses 0.
        int localizedLayoutId = LAYOUT_CODES_BY_ID.get(layoutId);
        // Only positive codes come from this file's table. A zero code skips both the tag check
        // and the dispatch, so an unknown layout never throws here.
        if (localizedLayoutId > 0) {
            // The tag is read once and passed down, so the group methods compare the same object
            // that was checked for null.
            final Object tag = view.getTag();
            // A missing tag throws before any dispatch. Otherwise every group method would report
            // it as an invalid tag, and the message would print "null".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // find which method will have it. -1 is necessary because first id starts with 1;
            switch((localizedLayoutId - 1) / 50) {
                // Group 0 covers codes 1 to 50. For example, code 24 gives (24 - 1) / 50 = 0.
                // Without the minus 1, code 50 would give 1 and be sent to the wrong method.
                case  0:
                    return bindFirstLayoutGroup(component, view, localizedLayoutId, tag);
                // Group 1 covers codes 51 to 100. Only 51 to 61 have cases, for example (61 - 1) /
                // 50 = 1 for welcome_activity.
                case  1:
                    return bindSecondLayoutGroup(component, view, localizedLayoutId, tag);
            }
        }
        // Also reached when the quotient is neither 0 nor 1, which would need a code above 100.
        return null;
    }

    /**
     * Handles a layout given as several root views. Only the first view's tag is consulted.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array returns null before anything is looked up. This keeps view[0]
        // below from throwing ArrayIndexOutOfBoundsException.
        if (view == null || view.length == 0) {
            return null;
        }
        // Uses the same id-to-code table as the single-view overload, so a layout id unknown here
        // gives 0 and skips the tag check.
        final int localizedLayoutId = LAYOUT_CODES_BY_ID.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only view[0] is read. The tags of the other views in the array are never examined.
            final Object tag = view[0].getTag();
            // A known layout whose first root view has no tag throws a RuntimeException with the
            // same message as the single-view overload.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a root-view tag back into a layout id and returns 0 for anything it does not know. The
     * first call causes LayoutTagLookup to build its map.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, so the map is never queried with a null key.
        if (tag == null) {
            return 0;
        }
        // Returns a boxed Integer, which is null for any tag that is not a key. The next line must
        // handle that before unboxing.
        final Integer tmpVal = LayoutTagLookup.LAYOUT_ID_BY_TAG.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing tag becomes 0,
        // the same value as the null-tag case. For example, "layout/section_item_0" returns the
        // section_item id, and "layout/section_item_1" returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Resolves an id through BrIdLookup. That class's map is built on the first call, not when
     * this mapper loads.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for a missing key, so any id outside 0 to 72 yields null
        // rather than a name.
        return BrIdLookup.BR_NAMES.get(id);
    }

    /**
     * Each call creates a new list of nine new mapper instances, one per module listed. Nothing is
     * cached, and callers receive their own list to hold.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 9 matches the nine adds below, so the list does not grow while
        // being filled.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        // The mappers are added in a fixed order, and that order is the order the returned list
        // presents them to its caller.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.braviro.android.business.base.DataBinderMapperImpl());
        result.add(new com.braviro.android.business.network.DataBinderMapperImpl());
        result.add(new com.braviro.commons.DataBinderMapperImpl());
        result.add(new com.braviro.commons.analytics.DataBinderMapperImpl());
        result.add(new com.braviro.commons.eventhub.DataBinderMapperImpl());
        result.add(new com.braviro.commons.logger.DataBinderMapperImpl());
        result.add(new com.braviro.commons.tea.DataBinderMapperImpl());
        // The last entry is the mapper of a sub-package of this module's own package. It is listed
        // separately because this class does not handle its layouts.
        result.add(new com.braviro.polaris.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table in its own nested class so it is filled only when
     * convertBrIdToString is first called. Java initialises a nested class on its first use.
     */
    static class BrIdLookup {
        /**
         * Keys run from 0 to 72 with no gaps, and each value is the property name for that id.
         */
        final static SparseArray<String> BR_NAMES;
        static {
            // The capacity of 74 is a sizing hint, not a count. The puts below add 73 entries, ids
            // 0 through 72.
            BR_NAMES = new SparseArray<String>(74);
            // Id 0 is mapped to the name "_all", so convertBrIdToString(0) returns "_all" rather
            // than null.
            BR_NAMES.put(0, "_all");
            BR_NAMES.put(1, "data");
            BR_NAMES.put(2, "canLogin");
            BR_NAMES.put(3, "sendValidCodeText");
            BR_NAMES.put(4, "mobile");
            BR_NAMES.put(5, "time");
            BR_NAMES.put(6, "canSendValidCode");
            BR_NAMES.put(7, "payButtonOriginalText");
            BR_NAMES.put(8, "avatarsVisible");
            BR_NAMES.put(9, "couponCount");
            BR_NAMES.put(10, "enablePrevious");
            BR_NAMES.put(11, "liked");
            BR_NAMES.put(12, "descending");
            BR_NAMES.put(13, "trackCount");
            BR_NAMES.put(14, "paddingBottom");
            BR_NAMES.put(15, "enable");
            BR_NAMES.put(16, "price");
            BR_NAMES.put(17, "avartar2Margin");
            BR_NAMES.put(18, "questionExist");
            BR_NAMES.put(19, "checked");
            BR_NAMES.put(20, "couponDesc");
            BR_NAMES.put(21, "quizEntrance");
            BR_NAMES.put(22, "day");
            BR_NAMES.put(23, "selected");
            BR_NAMES.put(24, "noteExist");
            BR_NAMES.put(25, "avartar3");
            BR_NAMES.put(26, "payButtonWithDiscountText");
            BR_NAMES.put(27, "cacheSize");
            BR_NAMES.put(28, "hasNewCoupons");
            BR_NAMES.put(29, "trackNumber");
            BR_NAMES.put(30, "albumArt");
            BR_NAMES.put(31, "avartar1");
            BR_NAMES.put(32, "yearMonth");
            BR_NAMES.put(33, "nickName");
            BR_NAMES.put(34, "avartar2");
            BR_NAMES.put(35, "manuscriptExist");
            BR_NAMES.put(36, "payButtonText");
            BR_NAMES.put(37, "showContinue");
            BR_NAMES.put(38, "stateDrawable");
            BR_NAMES.put(39, "btnIcon");
            BR_NAMES.put(40, "stateColor");
            BR_NAMES.put(41, "avartar1Margin");
            BR_NAMES.put(42, "playing");
            BR_NAMES.put(43, "latestStudied");
            BR_NAMES.put(44, "avartar3Margin");
            BR_NAMES.put(45, "enableNext");
            BR_NAMES.put(46, "actionAnswerText");
            BR_NAMES.put(47, "title");
            BR_NAMES.put(48, "countText");
            BR_NAMES.put(49, "content");
            BR_NAMES.put(50, "speed");
            BR_NAMES.put(51, "discountText");
            BR_NAMES.put(52, "notBought");
            BR_NAMES.put(53, "titleColor");
            BR_NAMES.put(54, "track");
            BR_NAMES.put(55, "originalPriceInSymbol");
            BR_NAMES.put(56, "couponColor");
            BR_NAMES.put(57, "showDiscount");
            BR_NAMES.put(58, "bufferProgress");
            BR_NAMES.put(59, "currentProgress");
            BR_NAMES.put(60, "continueText");
            BR_NAMES.put(61, "quizExist");
            BR_NAMES.put(62, "btnText");
            BR_NAMES.put(63, "showName");
            BR_NAMES.put(64, "sortText");
            BR_NAMES.put(65, "learningState");
            BR_NAMES.put(66, "currentPrice");
            BR_NAMES.put(67, "discountedPrice");
            BR_NAMES.put(68, "stateText");
            BR_NAMES.put(69, "actionButton");
            BR_NAMES.put(70, "discountedPriceInSymbol");
            BR_NAMES.put(71, "totalProgress");
            // 72 is the highest id with a name. convertBrIdToString(73) or any larger id returns
            // null.
            BR_NAMES.put(72, "monthEn");
        }

        /**
         * The private constructor prevents instances. The class only carries the static BR_NAMES
         * table.
         */
        private BrIdLookup() {}
    }
}
