package com.ixleto.cp.modules.recorder.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.polaris.record.R;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.DebouncedClickListener;
import unnamed.DimmingPopupWindow;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0;\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007*\u0001\r\u0018\u00002\u00020\u0001:\u0001\u0018B/\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0018\u0010\u0006\u001a\u0014\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\t0\u0007\u00a2\u0006\u0002\u0010\nJ\b\u0010\u0016\u001a\u00020\tH\u0002J\u0006\u0010\u0017\u001a\u00020\tR\u0010\u0010\u000b\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R \u0010\u0006\u001a\u0014\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\t0\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u000eR\u0010\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0011\u001a\u0004\u0018\u00010\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0013\u001a\u0004\u0018\u00010\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0014\u001a\u0004\u0018\u00010\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0015\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019"}, d2 = {"Lcom/ixleto/cp/modules/recorder/ui/SentenceInsertPopup;", "", "mAnchor", "Landroid/view/View;", "relateSentenceId", "", "mListener", "Lkotlin/Function2;", "Lcom/ixleto/cp/modules/recorder/ui/SentenceInsertPopup$SelectType;", "", "(Landroid/view/View;JLkotlin/jvm/functions/Function2;)V", "actionBack", "mOnSingleClickListener", "com/ixleto/cp/modules/recorder/ui/SentenceInsertPopup$mOnSingleClickListener$1", "Lcom/ixleto/cp/modules/recorder/ui/SentenceInsertPopup$mOnSingleClickListener$1;", "mPopupWindow", "Lcom/braviro/polaris/views/popup/PopupWindows;", "tvInsertEffect", "Landroid/widget/TextView;", "tvInsertRecord", "tvInsertSelector", "view", "initListener", "show", "SelectType", "lib_record_release"})
public final class SentenceInsertPopup
{
    private View popupView;
    private DimmingPopupWindow popupWindow;
    private final View anchor;
    private final long relateSentenceId;
    private final Function2<SelectType, Long, Unit> listener;
    private TextView tvInsertRecord;
    private TextView tvInsertSelector;
    private TextView tvInsertEffect;
    private View actionBackView;
    private final OnSingleClickListener clickListener;
    
    public SentenceInsertPopup(@NotNull final View mAnchor, final long relateSentenceId, @NotNull final Function2<? super SelectType, ? super Long, Unit> mListener) {
        Intrinsics.checkParameterIsNotNull(mAnchor, "mAnchor");
        Intrinsics.checkParameterIsNotNull(mListener, "mListener");
        this.anchor = mAnchor;
        this.relateSentenceId = relateSentenceId;
        this.listener = (Function2<SelectType, Long, Unit>)mListener;
        this.clickListener = new OnSingleClickListener();
    }
    
    // Static accessors used by the click and dismiss listeners.
    public static final DimmingPopupWindow getPopupWindow(final SentenceInsertPopup popup) {
        return popup.popupWindow;
    }
    
    public static final void setPopupWindow(final SentenceInsertPopup popup, final DimmingPopupWindow popupWindow) {
        popup.popupWindow = popupWindow;
    }
    
    public static final Function2 getListener(final SentenceInsertPopup popup) {
        return popup.listener;
    }
    
    public static final long getRelateSentenceId(final SentenceInsertPopup popup) {
        return popup.relateSentenceId;
    }
    
    public final void show() {
        this.popupWindow = new DimmingPopupWindow(this.anchor);
        this.popupView = LayoutInflater.from(this.anchor.getContext()).inflate(R.layout.popup_window_sentence_insert, null);
        this.initListener();
        final DimmingPopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null) {
            Intrinsics.throwNpe();
        }
        popupWindow.setContentView(this.popupView);
        final DimmingPopupWindow popupWindow2 = this.popupWindow;
        if (popupWindow2 == null) {
            Intrinsics.throwNpe();
        }
        popupWindow2.setFocusable(false);
        final DimmingPopupWindow popupWindow3 = this.popupWindow;
        if (popupWindow3 == null) {
            Intrinsics.throwNpe();
        }
        popupWindow3.showAtLocation(this.anchor, Gravity.BOTTOM, 0, 0);
        final DimmingPopupWindow popupWindow4 = this.popupWindow;
        if (popupWindow4 == null) {
            Intrinsics.throwNpe();
        }
        popupWindow4.setOnDismissListener((PopupWindow.OnDismissListener)new PopupWindow.OnDismissListener() {
            @Override
            public final void onDismiss() {
                final DimmingPopupWindow window = SentenceInsertPopup.getPopupWindow(SentenceInsertPopup.this);
                if (window == null) {
                    Intrinsics.throwNpe();
                }
                window.dismiss();
            }
        });
    }
    
    private final void initListener() {
        View popupView = this.popupView;
        if (popupView == null) {
            Intrinsics.throwNpe();
        }
        this.tvInsertRecord = (TextView)popupView.findViewById(R.id.tv_insert_record);
        View popupView2 = this.popupView;
        if (popupView2 == null) {
            Intrinsics.throwNpe();
        }
        this.tvInsertSelector = (TextView)popupView2.findViewById(R.id.tv_insert_selector);
        View popupView3 = this.popupView;
        if (popupView3 == null) {
            Intrinsics.throwNpe();
        }
        this.tvInsertEffect = (TextView)popupView3.findViewById(R.id.tv_insert_effect);
        View popupView4 = this.popupView;
        if (popupView4 == null) {
            Intrinsics.throwNpe();
        }
        this.actionBackView = popupView4.findViewById(R.id.action_back);
        final TextView tvInsertRecord = this.tvInsertRecord;
        if (tvInsertRecord == null) {
            Intrinsics.throwNpe();
        }
        tvInsertRecord.setOnClickListener((View.OnClickListener)this.clickListener);
        final TextView tvInsertSelector = this.tvInsertSelector;
        if (tvInsertSelector == null) {
            Intrinsics.throwNpe();
        }
        tvInsertSelector.setOnClickListener((View.OnClickListener)this.clickListener);
        final TextView tvInsertEffect = this.tvInsertEffect;
        if (tvInsertEffect == null) {
            Intrinsics.throwNpe();
        }
        tvInsertEffect.setOnClickListener((View.OnClickListener)this.clickListener);
        final View actionBackView = this.actionBackView;
        if (actionBackView == null) {
            Intrinsics.throwNpe();
        }
        actionBackView.setOnClickListener((View.OnClickListener)this.clickListener);
    }
    
    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0005\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002j\u0002\b\u0003j\u0002\b\u0004j\u0002\b\u0005\u00a8\u0006\u0006"}, d2 = {"Lcom/ixleto/cp/modules/recorder/ui/SentenceInsertPopup$SelectType;", "", "(Ljava/lang/String;I)V", "INSERT_RECORD", "INSERT_SELECTOR", "INSERT_EFFECT", "lib_record_release"})
    public enum SelectType
    {
        INSERT_RECORD, 
        INSERT_SELECTOR, 
        INSERT_EFFECT;
    }
    
    private final class OnSingleClickListener extends DebouncedClickListener
    {
        @Override
        public void onSingleClick(@NotNull final View v) {
            Intrinsics.checkParameterIsNotNull(v, "v");
            final int id = v.getId();
            if (id == R.id.tv_insert_record) {
                final DimmingPopupWindow window = SentenceInsertPopup.getPopupWindow(SentenceInsertPopup.this);
                if (window == null) {
                    Intrinsics.throwNpe();
                }
                window.dismiss();
                SentenceInsertPopup.getListener(SentenceInsertPopup.this).invoke(SelectType.INSERT_RECORD, SentenceInsertPopup.getRelateSentenceId(SentenceInsertPopup.this));
            } else if (id == R.id.tv_insert_selector) {
                final DimmingPopupWindow window2 = SentenceInsertPopup.getPopupWindow(SentenceInsertPopup.this);
                if (window2 == null) {
                    Intrinsics.throwNpe();
                }
                window2.dismiss();
                SentenceInsertPopup.getListener(SentenceInsertPopup.this).invoke(SelectType.INSERT_SELECTOR, SentenceInsertPopup.getRelateSentenceId(SentenceInsertPopup.this));
            } else if (id == R.id.tv_insert_effect) {
                final DimmingPopupWindow window3 = SentenceInsertPopup.getPopupWindow(SentenceInsertPopup.this);
                if (window3 == null) {
                    Intrinsics.throwNpe();
                }
                window3.dismiss();
                SentenceInsertPopup.getListener(SentenceInsertPopup.this).invoke(SelectType.INSERT_EFFECT, SentenceInsertPopup.getRelateSentenceId(SentenceInsertPopup.this));
            } else if (id == R.id.action_back) {
                final DimmingPopupWindow window4 = SentenceInsertPopup.getPopupWindow(SentenceInsertPopup.this);
                if (window4 == null) {
                    Intrinsics.throwNpe();
                }
                window4.dismiss();
            }
        }
    }
}
