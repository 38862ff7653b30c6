/*
 * Shows a popup for one course section, anchored to a given view, with play, manuscript and back
 * actions. show() creates the PopupHelper, inflates the layout, and then binds views and data. All
 * three buttons share one click listener, which dispatches on view id. Every action dismisses the
 * popup; play and manuscript also report their choice and the section to the SelectListener.
 */
package com.braviro.polaris.modules.course.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.braviro.polaris.R;

import unnamed.BoolUtils;
import unnamed.CourseExtensionsKt;
import unnamed.DebouncedClickListener;
import unnamed.PopupHelper;
import unnamed.SectionItem;

public class SectionPopup {
    private PopupHelper popupWindow;
    private View anchorView;
    private SectionItem section;
    private SelectListener listener;

    private View contentView;

    // 小节名称
    private TextView sectionNameView;
    // 立即播放
    private View playButton;
    // 课件
    private View manuscriptButton;
    // 返回
    private View backButton;


    /**
     * Only stores its arguments; nothing is inflated or shown until show() is called.
     */
    public SectionPopup(View anchorView, SectionItem section, SelectListener listener) {
        this.anchorView = anchorView;
        this.section = section;
        this.listener = listener;
    }

    /**
     * Each call builds a new PopupHelper and content view, overwriting the fields set by any
     * earlier call.
     */
    public void show() {
        popupWindow = new PopupHelper(anchorView);

        contentView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.popup_window_section, null);
        // bindViews must run before bindData, because bindData writes into the views that
        // bindViews looks up; reversing them would throw NullPointerException.
        bindViews();
        bindData();

        popupWindow.setContentView(contentView);
        popupWindow.setCancelable(false);
        popupWindow.show();

        // The cancel callback only dismisses the popup and does not notify the listener.
        popupWindow.setOnCancelListener(this::dismissPopup);
    }

    private void dismissPopup() {
        popupWindow.dismiss();
    }

    private void bindViews() {
        sectionNameView = (TextView) contentView.findViewById(R.id.tv_section_name);
        playButton = contentView.findViewById(R.id.action_play);
        manuscriptButton = contentView.findViewById(R.id.action_manuscript);
        backButton = contentView.findViewById(R.id.action_back);

        playButton.setOnClickListener(clickListener);
        manuscriptButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
    }

    private void bindData() {
        sectionNameView.setText(CourseExtensionsKt.getDisplayName(section.getSection()));
        // Disabled buttons stay visible; only a playable section keeps play enabled.
        if (!section.isPlayable()) {
            playButton.setEnabled(false);
        }
        // The manuscript action stays enabled only when BoolUtils.isTrue accepts the section's
        // isManuscriptExist flag.
        if (!BoolUtils.isTrue(section.getSection().isManuscriptExist)) {
            manuscriptButton.setEnabled(false);
        }
    }

    /**
     * Created with the instance, so it already exists when bindViews attaches it.
     */
    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onSingleClick(View v) {
            int viewId = v.getId();
            switch (viewId) {
                case R.id.action_play:
                    popupWindow.dismiss();
                    listener.onSelect(SelectType.PLAY_NOW, section);
                    break;
                case R.id.action_manuscript:
                    popupWindow.dismiss();
                    listener.onSelect(SelectType.ACTION_MANUSCRIPT, section);
                    break;
                // Back only closes the popup; the listener hears nothing.
                case R.id.action_back:
                    popupWindow.dismiss();
                    break;
            }
        }
    };


    public interface SelectListener {
        void onSelect(SelectType type, SectionItem section);
    }

    public enum SelectType {
        PLAY_NOW, ACTION_MANUSCRIPT
    }

}
