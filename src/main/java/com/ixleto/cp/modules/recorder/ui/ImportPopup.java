package com.ixleto.cp.modules.recorder.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.braviro.polaris.record.R;

import unnamed.KotlinFunction1;
import unnamed.KotlinIntrinsics;
import unnamed.KotlinMetadata;
import unnamed.KotlinUnit;
import unnamed.NonNullValue;
import unnamed.PopupWindows;
import com.ixleto.cp.modules.recorder.ui.SingleClickListener;

@KotlinMetadata(kind = 1, metadataVersion = {1, 1, 15}, bytecodeVersion = {1, 0, 3}, data1 = "\0/\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006*\u0001\r\u0018\u00002\u00020\u0001:\u0001\u0015B!\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0012\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00070\u0005\u00a2\u0006\u0002\u0010\bJ\b\u0010\u0012\u001a\u00020\u0007H\u0002J\b\u0010\u0013\u001a\u00020\u0007H\u0002J\u0006\u0010\u0014\u001a\u00020\u0007R\u0010\u0010\t\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000b\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00070\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u000eR\u0010\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0011\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016", data2 = {"Lcom/ixleto/cp/modules/recorder/ui/ImportPopup;",
        "", "mAnchor", "Landroid/view/View;", "mListener", "Lkotlin/Function1;",
        "Lcom/ixleto/cp/modules/recorder/ui/ImportPopup$SelectType;", "",
        "(Landroid/view/View;Lkotlin/jvm/functions/Function1;)V", "actionBack", "actionComputer", "actionPhone",
        "mOnSingleClickListener", "com/ixleto/cp/modules/recorder/ui/ImportPopup$mOnSingleClickListener$1",
        "Lcom/ixleto/cp/modules/recorder/ui/ImportPopup$mOnSingleClickListener$1;", "mPopupWindow",
        "Lcom/braviro/polaris/views/popup/PopupWindows;", "view", "initData", "initListener", "show", "SelectType",
        "lib_record_release"})
public final class ImportPopup {
    private final View anchor;
    private View actionBack;
    private View actionComputer;
    private View actionPhone;

    private PopupWindows popupWindow;
    private final KotlinFunction1<SelectType, KotlinUnit> listener;
    private final SingleClickListener onSingleClickListener;
    private View view;

    @KotlinMetadata(kind = 1, metadataVersion = {1, 1, 15}, bytecodeVersion = {1, 0, 3}, data1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0004\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002j\u0002\b\u0003j\u0002\b\u0004\u00a8\u0006\u0005", data2 = {"Lcom/ixleto/cp/modules/recorder/ui/ImportPopup$SelectType;",
            "", "(Ljava/lang/String;I)V", "FROM_COMPUTER", "FROM_PHONE", "lib_record_release"})
    public enum SelectType {
        FROM_COMPUTER,
        FROM_PHONE
    }

    private final void initData() {
    }

    public ImportPopup(@NonNullValue View view, @NonNullValue KotlinFunction1<? super SelectType, KotlinUnit> listener) {
        KotlinIntrinsics.checkParameterIsNotNull(view, "mAnchor");
        KotlinIntrinsics.checkParameterIsNotNull(listener, "mListener");
        this.anchor = view;
        this.listener = (KotlinFunction1<SelectType, KotlinUnit>) listener;
        this.onSingleClickListener = new SingleClickListener() {
            @Override
            public void onSingleClick(@NonNullValue View v) {
                KotlinIntrinsics.checkParameterIsNotNull(v, "v");
                int id = v.getId();
                if (id == R.i.action_computer) {
                    PopupWindows popup = ImportPopup.this.popupWindow;
                    if (popup == null) {
                        KotlinIntrinsics.throwNpe();
                    }
                    popup.dismiss();
                    ImportPopup.this.listener.invoke(SelectType.FROM_COMPUTER);
                } else if (id == R.i.action_phone) {
                    PopupWindows popup = ImportPopup.this.popupWindow;
                    if (popup == null) {
                        KotlinIntrinsics.throwNpe();
                    }
                    popup.dismiss();
                    ImportPopup.this.listener.invoke(SelectType.FROM_PHONE);
                } else if (id == R.i.action_back) {
                    PopupWindows popup = ImportPopup.this.popupWindow;
                    if (popup == null) {
                        KotlinIntrinsics.throwNpe();
                    }
                    popup.dismiss();
                }
            }
        };
    }

    private final void initListener() {
        View content = this.view;
        if (content == null) {
            KotlinIntrinsics.throwNpe();
        }
        this.actionComputer = content.findViewById(R.i.action_computer);
        View content2 = this.view;
        if (content2 == null) {
            KotlinIntrinsics.throwNpe();
        }
        this.actionPhone = content2.findViewById(R.i.action_phone);
        View content3 = this.view;
        if (content3 == null) {
            KotlinIntrinsics.throwNpe();
        }
        this.actionBack = content3.findViewById(R.i.action_back);
        View view = this.actionComputer;
        if (view == null) {
            KotlinIntrinsics.throwNpe();
        }
        view.setOnClickListener((View.OnClickListener) this.onSingleClickListener);
        View view2 = this.actionPhone;
        if (view2 == null) {
            KotlinIntrinsics.throwNpe();
        }
        view2.setOnClickListener((View.OnClickListener) this.onSingleClickListener);
        View view3 = this.actionBack;
        if (view3 == null) {
            KotlinIntrinsics.throwNpe();
        }
        view3.setOnClickListener((View.OnClickListener) this.onSingleClickListener);
    }

    public final void show() {
        this.popupWindow = new PopupWindows(this.anchor);
        this.view = LayoutInflater.from(this.anchor.getContext()).inflate(R.l.popup_window_import_audio, (ViewGroup) null);
        initListener();
        initData();
        PopupWindows popup = this.popupWindow;
        if (popup == null) {
            KotlinIntrinsics.throwNpe();
        }
        popup.setContentView(this.view);
        PopupWindows popup2 = this.popupWindow;
        if (popup2 == null) {
            KotlinIntrinsics.throwNpe();
        }
        popup2.setOutsideTouchable(false);
        PopupWindows popup3 = this.popupWindow;
        if (popup3 == null) {
            KotlinIntrinsics.throwNpe();
        }
        popup3.show();
        PopupWindows popup4 = this.popupWindow;
        if (popup4 == null) {
            KotlinIntrinsics.throwNpe();
        }

        popup4.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public final void onDismiss() {
                PopupWindows current = ImportPopup.this.popupWindow;
                if (current == null) {
                    KotlinIntrinsics.throwNpe();
                }
                current.dismiss();
            }
        });
    }
}
