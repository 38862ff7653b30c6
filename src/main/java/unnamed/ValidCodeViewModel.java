package unnamed;

import android.databinding.Bindable;

import com.braviro.polaris.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0010\u000e\n\u0002\b\r\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\b\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0018\u001a\u00020\u0004J\b\u0010\u0019\u001a\u00020\u001aH\u0016J\u0010\u0010\u001b\u001a\u00020\u001c2\b\b\u0002\u0010\u001d\u001a\u00020\u001eJ\u0006\u0010\u001f\u001a\u00020\u0004R&\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u00048G@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR$\u0010\n\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0004@BX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0007\"\u0004\b\u000b\u0010\tR&\u0010\r\u001a\u00020\f2\u0006\u0010\u0003\u001a\u00020\f8G@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R&\u0010\u0012\u001a\u00020\f2\u0006\u0010\u0003\u001a\u00020\f8G@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u000f\"\u0004\b\u0014\u0010\u0011R\u001a\u0010\u0015\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u000f\"\u0004\b\u0017\u0010\u0011\u00a8\u0006 ", d2 = {"Lcom/braviro/polaris/modules/user/viewmodel/ValidCodeViewModel;", "Lcom/braviro/commons/ui/mvp/SimpleViewModel;", "()V", "value", "", "canSendValidCode", "getCanSendValidCode", "()Z", "setCanSendValidCode", "(Z)V", "isCountDown", "setCountDown", "", "mobile", "getMobile", "()Ljava/lang/String;", "setMobile", "(Ljava/lang/String;)V", "sendValidCodeText", "getSendValidCodeText", "setSendValidCodeText", "validCode", "getValidCode", "setValidCode", "beforeSendValidCode", "inputWatcher", "Lcom/braviro/polaris/modules/user/viewmodel/ValidCodeTextWatcher;", "startCountDown", "", "count", "", "validMobile", "app_productionRelease"})
public class ValidCodeViewModel extends SimpleViewModel {
    private boolean countDown;
    private boolean canSendValidCode;
    @NotNull
    private String mobile = "";
    @NotNull
    private String sendValidCodeText;
    @NotNull
    private String validCode = "";

    public final boolean isCountDown() {
        return this.countDown;
    }

    // Sending a code is only possible while no countdown is running
    private final void setCountDown(boolean value) {
        this.countDown = value;
        setCanSendValidCode(this.countDown ^ true);
    }

    @NotNull
    @Bindable
    public final String getMobile() {
        return this.mobile;
    }

    public final void setMobile(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.mobile = value;
        notifyPropertyChanged(31);
    }

    @NotNull
    public final String getValidCode() {
        return this.validCode;
    }

    public final void setValidCode(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.validCode = value;
    }

    @Bindable
    public final boolean getCanSendValidCode() {
        return this.canSendValidCode;
    }

    public final void setCanSendValidCode(boolean value) {
        this.canSendValidCode = value;
        notifyPropertyChanged(16);
    }

    @NotNull
    @Bindable
    public final String getSendValidCodeText() {
        return this.sendValidCodeText;
    }

    public final void setSendValidCodeText(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.sendValidCodeText = value;
        notifyPropertyChanged(43);
    }

    public ValidCodeViewModel() {
        String string = Views.getString(R.string.valid_code_send);
        Intrinsics.checkExpressionValueIsNotNull(string, "Views.getString(R.string.valid_code_send)");
        this.sendValidCodeText = string;
    }

    @NotNull
    public ValidCodeTextWatcher inputWatcher() {
        return new ValidCodeTextWatcher(this);
    }

    public static void startCountDown$default(ValidCodeViewModel validCodeViewModel, long j, int i, Object obj) {
        if (obj == null) {
            if ((i & 1) != 0) {
                j = 60;
            }
            validCodeViewModel.startCountDown(j);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startCountDown");
    }

    public final void startCountDown(long count) {
        if (!this.countDown && count >= 0) {
            setCountDown(true);
            Observable<Long> take = Observable.interval(0, 1, TimeUnit.SECONDS).take(count + 1);
            Intrinsics.checkExpressionValueIsNotNull(take, "Observable.interval(0, 1\u2026         .take(count + 1)");
            // Ticks once per second; the last tick resets the button text and ends the countdown
            ObservableExtensionsKt.asyncIO(take).subscribe(it -> {
                if (it == null || it.longValue() != count) {
                    String string = Views.getFormattedString(R.string.valid_code_countdown, new Object[]{count - it});
                    Intrinsics.checkExpressionValueIsNotNull(string, "Views.getString(R.string\u2026de_countdown, count - it)");
                    setSendValidCodeText(string);
                } else {
                    String string = Views.getString(R.string.valid_code_send);
                    Intrinsics.checkExpressionValueIsNotNull(string, "Views.getString(R.string.valid_code_send)");
                    setSendValidCodeText(string);
                    setCountDown(false);
                }
            }, e -> {
                Logs.error(e);
                setCountDown(false);
            });
        }
    }

    public final boolean validMobile() {
        return !StringsKt.isBlank(this.mobile) && StringsKt.startsWith(this.mobile, "1", false) && this.mobile.length() == 11;
    }

    public final boolean beforeSendValidCode() {
        if (validMobile() && getCanSendValidCode()) {
            return true;
        }
        UiExtensionsKt.toast(R.string.login_login_mobile_toast);
        return false;
    }
}
