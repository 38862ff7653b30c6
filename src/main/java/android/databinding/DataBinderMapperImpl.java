/*
 * Builds the generated binding object for an inflated layout, and answers two reverse lookups used
 * alongside it: a root view's tag string to a layout resource id, and a numeric id to a property
 * name. For each layout it handles, getDataBinder checks that the root view's tag reads
 * "layout/<layout name>_0" before calling that binding's constructor. getLayoutId turns those tag
 * strings back into R.layout ids. A layout id or tag that neither switch recognises goes to the
 * superclass, which asks the mappers registered in the constructor, so that registration must have
 * run before any lookup. convertBrIdToString reads names by position from the fixed InnerBrLookup
 * table, so a name's index is its id.
 */
package android.databinding;

import android.view.View;

import com.braviro.polaris.R;

import unnamed.ActivityMainBinding;
import unnamed.ActivityMainSongItemBinding;
import unnamed.ActivityRootBinding;
import unnamed.CoreFragmentBarBinding;
import unnamed.CoreTopActivityBaseBarBinding;
import unnamed.CoreTopActivityBaseBarNoSeparatorBinding;
import unnamed.CourseDetailChapterBinding;
import unnamed.CourseDetailHeaderBinding;
import unnamed.CourseDetailSectionAudioBinding;
import unnamed.CourseDetailSectionHeaderBinding;
import unnamed.CourseDetailSectionManuscriptBinding;
import unnamed.ConfirmDialogBinding;
import unnamed.EmptyItemBinding;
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
import unnamed.FragmentUserDetailBinding;
import unnamed.FragmentWebBinding;
import unnamed.LoginActivityBinding;
import unnamed.NetErrorLayoutBinding;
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
 * Answers first for the layouts named in its own switches, so a layout listed here is bound by
 * this class even if a registered mapper also knows it; only ids and tags missing from both
 * switches reach the merged mappers.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registers both mappers during construction, so every fallback call to the superclass sees them
   * from the first lookup on; without them, layouts outside this class's switches would find no
   * mapper to answer for them.
   */
  public DataBinderMapperImpl() {
    // the module mappers (and their dependencies) answer for the layouts not listed here
    addMapper(new com.braviro.polaris.DataBinderMapperImpl());
    // Both registered classes share this class's simple name, which is why they are written fully
    // qualified here: importing either would clash with DataBinderMapperImpl itself.
    addMapper(new com.braviro.polaris.databinding.DataBinderMapperImpl());
  }

  /**
   * Returns a new binding for the root view only when layoutId is one of this class's layouts and
   * the view carries the expected tag. A known layoutId with a missing or different tag throws
   * instead of falling back, so the superclass is reached only for layoutIds with no case here.
   * Example: R.layout.fragment_home with tag "layout/fragment_home_0" yields a
   * FragmentHomeBinding, while the same id with tag "layout/fragment_home_1" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels must be compile-time constants, so this switch compiles only while the R.layout
    // fields are constant. Each case body sits in its own braces so that every case can declare
    // its own local named tag.
    switch(layoutId) {
      // Every case repeats the same three steps for its own layout: read the root view's tag,
      // reject a null tag, then accept only that layout's exact "_0" tag.
      case  R.layout.activity_main: {
        // The tag is read from the view passed in and from none of its children, so the caller
        // must pass the inflated layout's root.
        final Object tag = view.getTag();
        // A missing tag fails with a plain RuntimeException, while a wrong tag fails with
        // IllegalArgumentException below. Because IllegalArgumentException is itself a
        // RuntimeException, catching RuntimeException covers both, but catching only
        // IllegalArgumentException misses the missing-tag case.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // equals is called on the literal, so a tag that is not a String, such as an Integer,
        // simply compares false and ends in the exception below rather than a ClassCastException.
        // Only the suffix "_0" is accepted, so a tag such as "layout/activity_main_1" is rejected
        // as well.
        if ("layout/activity_main_0".equals(tag)) {
          // Builds a new binding object on every call; this method keeps no instance between
          // calls, so calling it twice for one view gives two separate bindings.
          return new ActivityMainBinding(bindingComponent, view);
        }
        // The message ends with the tag actually received, for example "The tag for activity_main
        // is invalid. Received: layout/activity_main_1", which shows where the layout id and the
        // view disagree.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // The tag "layout/activity_main_song_item_0" begins with the same text as activity_main's
      // tag but differs from it, and equals compares whole strings, so neither case accepts a view
      // meant for the other.
      case  R.layout.activity_main_song_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_main_song_item_0".equals(tag)) {
          return new ActivityMainSongItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_song_item is invalid. Received: " + tag);
      }
      // activity_root has its own tag, so a view tagged "layout/activity_main_0" and passed with
      // R.layout.activity_root is rejected here with IllegalArgumentException rather than bound as
      // ActivityMainBinding.
      case  R.layout.activity_root: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_root_0".equals(tag)) {
          return new ActivityRootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_root is invalid. Received: " + tag);
      }
      // Layouts whose names start with core_ are decided in this switch too, so this method never
      // passes their ids on to the registered mappers.
      case  R.layout.core_fragment_bar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/core_fragment_bar_0".equals(tag)) {
          return new CoreFragmentBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for core_fragment_bar is invalid. Received: " + tag);
      }
      case  R.layout.core_top_activity_base_bar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/core_top_activity_base_bar_0".equals(tag)) {
          return new CoreTopActivityBaseBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for core_top_activity_base_bar is invalid. Received: " + tag);
      }
      case  R.layout.core_top_activity_base_bar_no_separator: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/core_top_activity_base_bar_no_separator_0".equals(tag)) {
          return new CoreTopActivityBaseBarNoSeparatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for core_top_activity_base_bar_no_separator is invalid. Received: " + tag);
      }
      // The five course_detail_ layouts (chapter, header, section_audio, section_header,
      // section_manuscript) are separate cases with separate tags and binding classes; a root view
      // from one of them is never accepted under another's id.
      case  R.layout.course_detail_chapter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/course_detail_chapter_0".equals(tag)) {
          return new CourseDetailChapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_chapter is invalid. Received: " + tag);
      }
      case  R.layout.course_detail_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/course_detail_header_0".equals(tag)) {
          return new CourseDetailHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_header is invalid. Received: " + tag);
      }
      case  R.layout.course_detail_section_audio: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/course_detail_section_audio_0".equals(tag)) {
          return new CourseDetailSectionAudioBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_section_audio is invalid. Received: " + tag);
      }
      case  R.layout.course_detail_section_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/course_detail_section_header_0".equals(tag)) {
          return new CourseDetailSectionHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_section_header is invalid. Received: " + tag);
      }
      case  R.layout.course_detail_section_manuscript: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/course_detail_section_manuscript_0".equals(tag)) {
          return new CourseDetailSectionManuscriptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_section_manuscript is invalid. Received: " + tag);
      }
      // The binding class here, ConfirmDialogBinding, is not named after the layout
      // dialog_common_confirm, so a search by layout name will not find the class; the expected
      // tag still uses the layout name.
      case  R.layout.dialog_common_confirm: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_common_confirm_0".equals(tag)) {
          return new ConfirmDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
      }
      case  R.layout.empty_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/empty_item_0".equals(tag)) {
          return new EmptyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
      }
      case  R.layout.fragment_about: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  R.layout.fragment_balance: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  R.layout.fragment_bought: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_bought_0".equals(tag)) {
          return new FragmentBoughtBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bought is invalid. Received: " + tag);
      }
      case  R.layout.fragment_bought_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_bought_item_0".equals(tag)) {
          return new FragmentBoughtItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bought_item is invalid. Received: " + tag);
      }
      case  R.layout.fragment_course_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      case  R.layout.fragment_course_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case  R.layout.fragment_course_list_item_new: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_course_list_item_new_0".equals(tag)) {
          return new FragmentCourseListItemNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list_item_new is invalid. Received: " + tag);
      }
      case  R.layout.fragment_course_list_item_rank: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_course_list_item_rank_0".equals(tag)) {
          return new FragmentCourseListItemRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list_item_rank is invalid. Received: " + tag);
      }
      // The layout fragment_course_list_item_recommend builds CourseListItemRecommendBinding,
      // which lacks the Fragment prefix that the classes of its sibling item layouts,
      // FragmentCourseListItemNewBinding and FragmentCourseListItemRankBinding, carry.
      case  R.layout.fragment_course_list_item_recommend: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_course_list_item_recommend_0".equals(tag)) {
          return new CourseListItemRecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list_item_recommend is invalid. Received: " + tag);
      }
      // This case has the same naming split: the layout fragment_course_list_type builds
      // CourseListTypeBinding.
      case  R.layout.fragment_course_list_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_course_list_type_0".equals(tag)) {
          return new CourseListTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list_type is invalid. Received: " + tag);
      }
      // fragment_course_note and its item layout in the next case build CourseNoteBinding and
      // CourseNoteItemBinding, both without the Fragment prefix.
      case  R.layout.fragment_course_note: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_course_note_0".equals(tag)) {
          return new CourseNoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_note is invalid. Received: " + tag);
      }
      case  R.layout.fragment_course_note_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_course_note_item_0".equals(tag)) {
          return new CourseNoteItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_note_item is invalid. Received: " + tag);
      }
      case  R.layout.fragment_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  R.layout.fragment_home_item_course: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_home_item_course_0".equals(tag)) {
          return new FragmentHomeItemCourseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item_course is invalid. Received: " + tag);
      }
      case  R.layout.fragment_home_item_note: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_home_item_note_0".equals(tag)) {
          return new FragmentHomeItemNoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item_note is invalid. Received: " + tag);
      }
      case  R.layout.fragment_home_item_question: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_home_item_question_0".equals(tag)) {
          return new FragmentHomeItemQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item_question is invalid. Received: " + tag);
      }
      // The quiz item layout under fragment_home_ builds QuizItemBinding, unlike the other
      // fragment_home_item_ layouts, whose classes keep the full layout name.
      case  R.layout.fragment_home_item_quiz: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_home_item_quiz_0".equals(tag)) {
          return new QuizItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item_quiz is invalid. Received: " + tag);
      }
      // The case label and the expected tag both use the layout name
      // fragment_home_item_recomment_course exactly as written, while the class built is
      // RecommendCourseItemBinding; the literal must stay identical to the tag, character for
      // character.
      case  R.layout.fragment_home_item_recomment_course: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_home_item_recomment_course_0".equals(tag)) {
          return new RecommendCourseItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item_recomment_course is invalid. Received: " + tag);
      }
      // The layout fragment_manuscript builds ManuscriptFragmentBinding, whose name gives the two
      // words in the reverse order.
      case  R.layout.fragment_manuscript: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_manuscript_0".equals(tag)) {
          return new ManuscriptFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manuscript is invalid. Received: " + tag);
      }
      case  R.layout.fragment_mine: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  R.layout.fragment_nick_name: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_nick_name_0".equals(tag)) {
          return new FragmentNickNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nick_name is invalid. Received: " + tag);
      }
      case  R.layout.fragment_place_order: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_place_order_0".equals(tag)) {
          return new FragmentPlaceOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order is invalid. Received: " + tag);
      }
      case  R.layout.fragment_play_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_play_list_0".equals(tag)) {
          return new FragmentPlayListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_list is invalid. Received: " + tag);
      }
      case  R.layout.fragment_player: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case  R.layout.fragment_post_answer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_post_answer_0".equals(tag)) {
          return new FragmentPostAnswerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_answer is invalid. Received: " + tag);
      }
      case  R.layout.fragment_question_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_question_detail_0".equals(tag)) {
          return new FragmentQuestionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_detail is invalid. Received: " + tag);
      }
      case  R.layout.fragment_question_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_question_list_0".equals(tag)) {
          return new FragmentQuestionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
      }
      case  R.layout.fragment_section_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_section_list_0".equals(tag)) {
          return new FragmentSectionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_list is invalid. Received: " + tag);
      }
      case  R.layout.fragment_section_quiz: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_section_quiz_0".equals(tag)) {
          return new FragmentSectionQuizBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_quiz is invalid. Received: " + tag);
      }
      // The quiz item, footer, header and option layouts each have their own case, so every one of
      // those root views must carry its own "_0" tag; a footer view passed with the item layout's
      // id is rejected.
      case  R.layout.fragment_section_quiz_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_section_quiz_item_0".equals(tag)) {
          return new FragmentSectionQuizItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_quiz_item is invalid. Received: " + tag);
      }
      case  R.layout.fragment_section_quiz_item_footer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_section_quiz_item_footer_0".equals(tag)) {
          return new FragmentSectionQuizItemFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_quiz_item_footer is invalid. Received: " + tag);
      }
      case  R.layout.fragment_section_quiz_item_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_section_quiz_item_header_0".equals(tag)) {
          return new FragmentSectionQuizItemHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_quiz_item_header is invalid. Received: " + tag);
      }
      case  R.layout.fragment_section_quiz_item_option: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_section_quiz_item_option_0".equals(tag)) {
          return new FragmentSectionQuizItemOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_quiz_item_option is invalid. Received: " + tag);
      }
      case  R.layout.fragment_section_quiz_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_section_quiz_result_0".equals(tag)) {
          return new FragmentSectionQuizResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_quiz_result is invalid. Received: " + tag);
      }
      case  R.layout.fragment_section_quiz_result_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_section_quiz_result_item_0".equals(tag)) {
          return new FragmentSectionQuizResultItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_quiz_result_item is invalid. Received: " + tag);
      }
      case  R.layout.fragment_user_collection: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_user_collection_0".equals(tag)) {
          return new FragmentUserCollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_collection is invalid. Received: " + tag);
      }
      case  R.layout.fragment_user_collection_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_user_collection_detail_0".equals(tag)) {
          return new FragmentUserCollectionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_collection_detail is invalid. Received: " + tag);
      }
      case  R.layout.fragment_user_collection_detail_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_user_collection_detail_item_0".equals(tag)) {
          return new FragmentUserCollectionDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_collection_detail_item is invalid. Received: " + tag);
      }
      case  R.layout.fragment_user_collection_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_user_collection_item_0".equals(tag)) {
          return new FragmentUserCollectionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_collection_item is invalid. Received: " + tag);
      }
      case  R.layout.fragment_user_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_user_detail_0".equals(tag)) {
          return new FragmentUserDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
      }
      case  R.layout.fragment_web: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // login_activity and welcome_activity put the kind after the name, unlike activity_main and
      // activity_root, but their binding classes still follow their layout names.
      case  R.layout.login_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  R.layout.net_error_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/net_error_layout_0".equals(tag)) {
          return new NetErrorLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for net_error_layout is invalid. Received: " + tag);
      }
      case  R.layout.popup_share_friend: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/popup_share_friend_0".equals(tag)) {
          return new PopupShareFriendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_friend is invalid. Received: " + tag);
      }
      case  R.layout.popup_share_note: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/popup_share_note_0".equals(tag)) {
          return new PopupShareNoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_note is invalid. Received: " + tag);
      }
      case  R.layout.popup_share_note_unite: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/popup_share_note_unite_0".equals(tag)) {
          return new PopupShareNoteUniteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_note_unite is invalid. Received: " + tag);
      }
      case  R.layout.product_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/product_item_0".equals(tag)) {
          return new ProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      case  R.layout.question_answer_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/question_answer_item_0".equals(tag)) {
          return new QuestionAnswerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_item is invalid. Received: " + tag);
      }
      case  R.layout.question_detail_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/question_detail_header_0".equals(tag)) {
          return new QuestionDetailHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_detail_header is invalid. Received: " + tag);
      }
      case  R.layout.section_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/section_item_0".equals(tag)) {
          return new SectionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_item is invalid. Received: " + tag);
      }
      // The layout update_dialog_content_item_layout builds ContentItemBinding, whose name keeps
      // only part of the layout name.
      case  R.layout.update_dialog_content_item_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/update_dialog_content_item_layout_0".equals(tag)) {
          return new ContentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_dialog_content_item_layout is invalid. Received: " + tag);
      }
      case  R.layout.welcome_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/welcome_activity_0".equals(tag)) {
          return new WelcomeActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
      }
    }
    // A layoutId that matches no case is passed on to the module mappers.
    return super.getDataBinder(bindingComponent, view, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }

  /**
   * Maps a root tag back to its layout id, so a caller that holds only the tag string can find the
   * id to pass to getDataBinder. Example: "layout/activity_main_0" returns R.layout.activity_main,
   * and getDataBinder called with that id and a view carrying that tag builds ActivityMainBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException, so a null tag must be answered before
    // the switch is reached.
    if (tag == null) {
      // 0 is not a valid Android resource id, so callers can read it as no layout found.
      return 0;
    }
    // A switch on a String compares contents, so the order of the cases has no effect on which id
    // is returned, and a duplicated label would not compile.
    switch(tag) {
      // These cases are in a different order from the alphabetical cases in getDataBinder. When
      // adding a layout, add it to both switches: a layout listed in only one is resolved by this
      // class in one direction and passed to the registered mappers in the other.
      case "layout/fragment_section_quiz_result_item_0":
        return R.layout.fragment_section_quiz_result_item;
      case "layout/section_item_0":
        return R.layout.section_item;
      case "layout/fragment_course_list_item_new_0":
        return R.layout.fragment_course_list_item_new;
      case "layout/fragment_course_note_item_0":
        return R.layout.fragment_course_note_item;
      case "layout/fragment_section_quiz_item_header_0":
        return R.layout.fragment_section_quiz_item_header;
      case "layout/course_detail_header_0":
        return R.layout.course_detail_header;
      case "layout/fragment_post_answer_0":
        return R.layout.fragment_post_answer;
      case "layout/core_top_activity_base_bar_no_separator_0":
        return R.layout.core_top_activity_base_bar_no_separator;
      case "layout/course_detail_chapter_0":
        return R.layout.course_detail_chapter;
      case "layout/core_fragment_bar_0":
        return R.layout.core_fragment_bar;
      case "layout/fragment_question_list_0":
        return R.layout.fragment_question_list;
      case "layout/popup_share_note_unite_0":
        return R.layout.popup_share_note_unite;
      case "layout/fragment_home_0":
        return R.layout.fragment_home;
      case "layout/fragment_place_order_0":
        return R.layout.fragment_place_order;
      case "layout/fragment_user_detail_0":
        return R.layout.fragment_user_detail;
      case "layout/fragment_mine_0":
        return R.layout.fragment_mine;
      case "layout/net_error_layout_0":
        return R.layout.net_error_layout;
      case "layout/fragment_home_item_recomment_course_0":
        return R.layout.fragment_home_item_recomment_course;
      case "layout/fragment_home_item_course_0":
        return R.layout.fragment_home_item_course;
      case "layout/fragment_balance_0":
        return R.layout.fragment_balance;
      case "layout/fragment_home_item_note_0":
        return R.layout.fragment_home_item_note;
      case "layout/fragment_player_0":
        return R.layout.fragment_player;
      // Round trip: "layout/fragment_home_item_quiz_0" gives R.layout.fragment_home_item_quiz,
      // which getDataBinder turns into QuizItemBinding.
      case "layout/fragment_home_item_quiz_0":
        return R.layout.fragment_home_item_quiz;
      case "layout/fragment_section_quiz_item_option_0":
        return R.layout.fragment_section_quiz_item_option;
      case "layout/popup_share_friend_0":
        return R.layout.popup_share_friend;
      case "layout/fragment_course_list_0":
        return R.layout.fragment_course_list;
      case "layout/fragment_course_note_0":
        return R.layout.fragment_course_note;
      case "layout/fragment_question_detail_0":
        return R.layout.fragment_question_detail;
      case "layout/fragment_section_list_0":
        return R.layout.fragment_section_list;
      case "layout/fragment_web_0":
        return R.layout.fragment_web;
      case "layout/activity_main_song_item_0":
        return R.layout.activity_main_song_item;
      case "layout/fragment_bought_0":
        return R.layout.fragment_bought;
      case "layout/fragment_section_quiz_0":
        return R.layout.fragment_section_quiz;
      case "layout/fragment_course_detail_0":
        return R.layout.fragment_course_detail;
      // Round trip: "layout/update_dialog_content_item_layout_0" gives
      // R.layout.update_dialog_content_item_layout, which getDataBinder turns into
      // ContentItemBinding.
      case "layout/update_dialog_content_item_layout_0":
        return R.layout.update_dialog_content_item_layout;
      case "layout/fragment_play_list_0":
        return R.layout.fragment_play_list;
      case "layout/fragment_user_collection_detail_item_0":
        return R.layout.fragment_user_collection_detail_item;
      case "layout/fragment_section_quiz_item_footer_0":
        return R.layout.fragment_section_quiz_item_footer;
      case "layout/product_item_0":
        return R.layout.product_item;
      case "layout/popup_share_note_0":
        return R.layout.popup_share_note;
      case "layout/fragment_course_list_item_rank_0":
        return R.layout.fragment_course_list_item_rank;
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/fragment_user_collection_item_0":
        return R.layout.fragment_user_collection_item;
      case "layout/course_detail_section_audio_0":
        return R.layout.course_detail_section_audio;
      case "layout/fragment_bought_item_0":
        return R.layout.fragment_bought_item;
      case "layout/activity_root_0":
        return R.layout.activity_root;
      case "layout/fragment_home_item_question_0":
        return R.layout.fragment_home_item_question;
      // Round trip: "layout/dialog_common_confirm_0" gives R.layout.dialog_common_confirm, which
      // getDataBinder turns into ConfirmDialogBinding.
      case "layout/dialog_common_confirm_0":
        return R.layout.dialog_common_confirm;
      case "layout/course_detail_section_header_0":
        return R.layout.course_detail_section_header;
      case "layout/question_detail_header_0":
        return R.layout.question_detail_header;
      case "layout/fragment_course_list_type_0":
        return R.layout.fragment_course_list_type;
      case "layout/course_detail_section_manuscript_0":
        return R.layout.course_detail_section_manuscript;
      // Round trip: "layout/fragment_manuscript_0" gives R.layout.fragment_manuscript, which
      // getDataBinder turns into ManuscriptFragmentBinding.
      case "layout/fragment_manuscript_0":
        return R.layout.fragment_manuscript;
      case "layout/fragment_course_list_item_recommend_0":
        return R.layout.fragment_course_list_item_recommend;
      case "layout/question_answer_item_0":
        return R.layout.question_answer_item;
      case "layout/empty_item_0":
        return R.layout.empty_item;
      case "layout/core_top_activity_base_bar_0":
        return R.layout.core_top_activity_base_bar;
      case "layout/fragment_user_collection_0":
        return R.layout.fragment_user_collection;
      case "layout/login_activity_0":
        return R.layout.login_activity;
      case "layout/fragment_nick_name_0":
        return R.layout.fragment_nick_name;
      case "layout/fragment_about_0":
        return R.layout.fragment_about;
      case "layout/fragment_user_collection_detail_0":
        return R.layout.fragment_user_collection_detail;
      // Whole-string matching keeps "layout/fragment_section_quiz_item_0" apart from the footer,
      // header and option tags that share its beginning.
      case "layout/fragment_section_quiz_item_0":
        return R.layout.fragment_section_quiz_item;
      case "layout/fragment_section_quiz_result_0":
        return R.layout.fragment_section_quiz_result;
      case "layout/welcome_activity_0":
        return R.layout.welcome_activity;
      // Any tag not listed, such as one with a suffix other than "_0", is passed on to the module
      // mappers.
      default:
        break;
    }
    return super.getLayoutId(tag);
  }

  /**
   * Finds the name for a numeric id by its position in InnerBrLookup.sKeys: 0 gives "_all", 1
   * gives "actionAnswerText" and 58 gives "yearMonth".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lower bound is tested first, so a negative id never indexes the array. With 59 names,
    // any id of 59 or more also fails the test.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    // Ids out of range give null from this class alone: unlike the other two lookups, this method
    // does not pass them on to the registered mappers.
    return null;
  }

  /**
   * Holds the id-to-name table as a static array. The JVM initialises a nested class on first use,
   * so the array is built the first time convertBrIdToString reads it.
   */
  static class InnerBrLookup {
    /**
     * 59 names sorted in ascending character order, with "_all" at index 0 because the underscore
     * sorts before lowercase letters. Since position is the id, inserting a name shifts every
     * later name up by one; for example, "yearMonth" would move from 58 to 59. The list must
     * therefore change only together with the ids that callers pass in.
     */
    static String[] sKeys = {
      "_all",
      "actionAnswerText",
      "actionButton",
      "albumArt",
      "avartar1",
      "avartar1Margin",
      "avartar2",
      "avartar2Margin",
      "avartar3",
      "avartar3Margin",
      "avatarsVisible",
      "btnIcon",
      "btnText",
      "bufferProgress",
      "cacheSize",
      "canLogin",
      "canSendValidCode",
      "content",
      "continueText",
      "countText",
      "currentProgress",
      "data",
      "day",
      "descending",
      "enable",
      "enableNext",
      "enablePrevious",
      "latestStudied",
      "learningState",
      "liked",
      "manuscriptExist",
      "mobile",
      "monthEn",
      "nickName",
      "notBought",
      "noteExist",
      "paddingBottom",
      "playing",
      "price",
      "questionExist",
      "quizEntrance",
      "quizExist",
      "selected",
      "sendValidCodeText",
      "showContinue",
      "showName",
      "sortText",
      "speed",
      "stateColor",
      "stateDrawable",
      "stateText",
      "time",
      "title",
      "titleColor",
      "totalProgress",
      "track",
      "trackCount",
      "trackNumber",
      "yearMonth"
    };

    /**
     * Being private, the constructor stops any class outside this file from creating an instance;
     * InnerBrLookup serves only to hold sKeys.
     */
    private InnerBrLookup() {}
  }
}
