package com.ixleto.cp.modules.recorder.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.braviro.polaris.record.R;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.DebouncedClickListener;
import unnamed.DimmingPopupWindow;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0/\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006*\u0001\r\u0018\u00002\u00020\u0001:\u0001\u0015B!\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0012\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00070\u0005\u00a2\u0006\u0002\u0010\bJ\b\u0010\u0012\u001a\u00020\u0007H\u0002J\b\u0010\u0013\u001a\u00020\u0007H\u0002J\u0006\u0010\u0014\u001a\u00020\u0007R\u0010\u0010\t\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000b\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00070\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u000eR\u0010\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0011\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016"}, d2 = {"Lcom/ixleto/cp/modules/recorder/ui/ImportPopup;",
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

    private DimmingPopupWindow popupWindow;
    private final Function1<SelectType, Unit> listener;
    private final DebouncedClickListener onSingleClickListener;
    private View view;

    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0004\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002j\u0002\b\u0003j\u0002\b\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/ixleto/cp/modules/recorder/ui/ImportPopup$SelectType;",
            "", "(Ljava/lang/String;I)V", "FROM_COMPUTER", "FROM_PHONE", "lib_record_release"})
    public enum SelectType {
        FROM_COMPUTER,
        FROM_PHONE
    }

    private final void initData() {
    }

    public ImportPopup(@NotNull View view, @NotNull Function1<? super SelectType, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(view, "mAnchor");
        Intrinsics.checkParameterIsNotNull(listener, "mListener");
        this.anchor = view;
        this.listener = (Function1<SelectType, Unit>) listener;
        this.onSingleClickListener = new DebouncedClickListener() {
            @Override
            public void onSingleClick(@NotNull View v) {
                Intrinsics.checkParameterIsNotNull(v, "v");
                int id = v.getId();
                if (id == R.id.action_computer) {
                    DimmingPopupWindow popup = ImportPopup.this.popupWindow;
                    if (popup == null) {
                        Intrinsics.throwNpe();
                    }
                    popup.dismiss();
                    ImportPopup.this.listener.invoke(SelectType.FROM_COMPUTER);
                } else if (id == R.id.action_phone) {
                    DimmingPopupWindow popup = ImportPopup.this.popupWindow;
                    if (popup == null) {
                        Intrinsics.throwNpe();
                    }
                    popup.dismiss();
                    ImportPopup.this.listener.invoke(SelectType.FROM_PHONE);
                } else if (id == R.id.action_back) {
                    DimmingPopupWindow popup = ImportPopup.this.popupWindow;
                    if (popup == null) {
                        Intrinsics.throwNpe();
                    }
                    popup.dismiss();
                }
            }
        };
    }

    private final void initListener() {
        View content = this.view;
        if (content == null) {
            Intrinsics.throwNpe();
        }
        this.actionComputer = content.findViewById(R.id.action_computer);
        View content2 = this.view;
        if (content2 == null) {
            Intrinsics.throwNpe();
        }
        this.actionPhone = content2.findViewById(R.id.action_phone);
        View content3 = this.view;
        if (content3 == null) {
            Intrinsics.throwNpe();
        }
        this.actionBack = content3.findViewById(R.id.action_back);
        View view = this.actionComputer;
        if (view == null) {
            Intrinsics.throwNpe();
        }
        view.setOnClickListener((View.OnClickListener) this.onSingleClickListener);
        View view2 = this.actionPhone;
        if (view2 == null) {
            Intrinsics.throwNpe();
        }
        view2.setOnClickListener((View.OnClickListener) this.onSingleClickListener);
        View view3 = this.actionBack;
        if (view3 == null) {
            Intrinsics.throwNpe();
        }
        view3.setOnClickListener((View.OnClickListener) this.onSingleClickListener);
    }

    public final void show() {
        this.popupWindow = new DimmingPopupWindow(this.anchor);
        this.view = LayoutInflater.from(this.anchor.getContext()).inflate(R.layout.popup_window_import_audio, (ViewGroup) null);
        initListener();
        initData();
        DimmingPopupWindow popup = this.popupWindow;
        if (popup == null) {
            Intrinsics.throwNpe();
        }
        popup.setContentView(this.view);
        DimmingPopupWindow popup2 = this.popupWindow;
        if (popup2 == null) {
            Intrinsics.throwNpe();
        }
        popup2.setOutsideTouchable(false);
        DimmingPopupWindow popup3 = this.popupWindow;
        if (popup3 == null) {
            Intrinsics.throwNpe();
        }
        popup3.showAsDropDown(this.anchor);
        DimmingPopupWindow popup4 = this.popupWindow;
        if (popup4 == null) {
            Intrinsics.throwNpe();
        }

        popup4.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public final void onDismiss() {
                DimmingPopupWindow current = ImportPopup.this.popupWindow;
                if (current == null) {
                    Intrinsics.throwNpe();
                }
                current.dismiss();
            }
        });
    }
}
