/*
 * Injects a PlayListFragment's course argument from an IProvider and supplies its layout id; the
 * attach, detach and unSubscribe hooks do nothing.
 */
package com.braviro.polaris.modules.course.fragment;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.polaris.R;
import com.braviro.polaris.protos.course.PBCourse;

public class PlayListFragment$$Finder implements IFinder<PlayListFragment> {



    @Override
    public void inject(PlayListFragment target, Object source, IProvider provider) {
        
    PBCourse pbCourseParam = (PBCourse) provider.getArg(target,"pbCourseParam" );

    
    // A missing argument leaves whatever value pbCourseParam already had.
    if (pbCourseParam != null) {
      target.pbCourseParam = pbCourseParam;
    }
      
    }

    @Override
    public void attach(PlayListFragment target) {
    }
    @Override
    public void detach(PlayListFragment target) {
    }

    @Override
    public void unSubscribe(PlayListFragment target) {
    }

    @Override
    public  int getLayoutResId(PlayListFragment target, IProvider provider){
      // Passes the play-list layout and an empty key, and returns whatever id the provider gives
      // back.
      return provider.getLayoutValue(target,R.layout.fragment_play_list,"");
    }

}
