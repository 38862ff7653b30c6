/*
 * Supplies SectionQuizResultFragment's injection hooks. inject copies the pbQuizResult argument
 * from the provider into the fragment's field, and getLayoutResId asks the provider for the
 * layout, passing the quiz result layout and an empty string. The attach, detach and unSubscribe
 * hooks do nothing for this fragment.
 */
package com.braviro.polaris.modules.course.fragment;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.quiz.PBQuizResult;

public class SectionQuizResultFragment$$Finder implements IFinder<SectionQuizResultFragment> {
    @Override
    public void inject(SectionQuizResultFragment target, Object injectSource, IProvider provider) {
        Object pbQuizResultObj = provider.getArg(target, "pbQuizResult");
        // A missing argument leaves the field untouched, so it can stay null, and initData then
        // shows nothing.
        if (pbQuizResultObj != null) {
            target.pbQuizResult = (PBQuizResult) pbQuizResultObj;
        }
    }

    @Override
    public int getLayoutResId(SectionQuizResultFragment target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.fragment_section_quiz_result, "");
    }

    @Override
    public void attach(SectionQuizResultFragment target) {

    }

    @Override
    public void detach(SectionQuizResultFragment target) {

    }

    @Override
    public void unSubscribe(SectionQuizResultFragment target) {

    }
}
