/*
 * Builder for one quiz item page. It gathers the item's position, its PBQuiz, the selected index
 * and two flags marking the first and last question, then writes all five into a Bundle that
 * newFragment hands to a new SectionQuizItemFragment. Setters can be called in any order and each
 * one returns the builder.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.SectionQuizItemFragment;
import com.braviro.polaris.protos.quiz.PBQuiz;

/**
 * @see SectionQuizItemFragment
 */
public class SectionQuizItemFragmentBuilder {

  public static SectionQuizItemFragmentBuilder create() {
    return new SectionQuizItemFragmentBuilder();
  }

  /**
   * All fields are boxed types, so any field left unset stays null instead of taking a primitive
   * default such as 0 or false.
   */
  private Integer position;
  private PBQuiz quiz;
  private Integer selectedIndex;
  private Boolean isFirstQuestion;
  private Boolean isLastQuestion;

  public SectionQuizItemFragmentBuilder setPosition(Integer position) {
    this.position = position;
    return this;
  }

  public SectionQuizItemFragmentBuilder setQuiz(PBQuiz quiz) {
    this.quiz = quiz;
    return this;
  }

  public SectionQuizItemFragmentBuilder setSelectedIndex(Integer selectedIndex) {
    this.selectedIndex = selectedIndex;
    return this;
  }

  public SectionQuizItemFragmentBuilder setFirstQuestion(Boolean isFirstQuestion) {
    this.isFirstQuestion = isFirstQuestion;
    return this;
  }

  public SectionQuizItemFragmentBuilder setLastQuestion(Boolean isLastQuestion) {
    this.isLastQuestion = isLastQuestion;
    return this;
  }

  public SectionQuizItemFragment newFragment() {
    SectionQuizItemFragment fragment = new SectionQuizItemFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    // The key names here are what SectionQuizItemFragment reads. The flags go in under
    // isFirstQuestion and isLastQuestion, even though their setters are named setFirstQuestion and
    // setLastQuestion.
    builder.put("position", position);
    builder.putParcelable("pbQuiz", quiz);
    builder.put("selectedIndex", selectedIndex);
    builder.put("isFirstQuestion", isFirstQuestion);
    builder.put("isLastQuestion", isLastQuestion);
    return builder.build();
  }

}
