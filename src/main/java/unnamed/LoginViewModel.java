/*
 * Maps the login form onto the valid-code model: account reads and writes the mobile, and password
 * reads and writes the valid code. Each setter stores null as an empty string and then notifies a
 * change.
 */
package unnamed;

import android.databinding.Bindable;

/**
 * 登录页: 账号即手机号, 密码即验证码; 手机号有效且填了验证码才可登录
 */
public class LoginViewModel extends ValidCodeViewModel {

    /**
     * Built once with the object, so every getTextWatcher call returns the same watcher.
     */
    private final ValidCodeTextWatcher textWatcher = inputWatcher();

    public String getAccount() {
        return getMobile();
    }

    public void setAccount(String account) {
        setMobile(account != null ? account : "");
        notifyPropertyChanged(15);
    }

    public String getPassword() {
        return getValidCode();
    }

    public void setPassword(String password) {
        setValidCode(password != null ? password : "");
        notifyPropertyChanged(15);
    }

    /**
     * 发送验证码按钮是否可点
     */
    public boolean isPhoneEnable() {
        return getCanSendValidCode();
    }

    public String getTipsString() {
        return getSendValidCodeText();
    }

    @Bindable
    public boolean getCanLogin() {
        // The code is trimmed, so a code made only of spaces keeps login off even when the mobile
        // is valid.
        return validMobile() && !getValidCode().trim().isEmpty();
    }

    /**
     * 登录按钮是否可点
     */
    public boolean isEnableGetCodeButton() {
        return getCanLogin();
    }

    public ValidCodeTextWatcher getTextWatcher() {
        return textWatcher;
    }
}
