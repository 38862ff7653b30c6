/*
 * Holds the current user's profile for data binding. Both user and nickName are read from the user
 * manager once, when the object is created. mobileShow masks the phone number, and
 * beforeUpdateName checks the edited nickname before it is saved.
 */
package unnamed

import android.databinding.Bindable
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.protos.user.PBUser

open class UserDetailViewModel : SimpleViewModel() {

    var user: PBUser? = AppContext.instance.userManager.user

    var nickName: String? = AppContext.instance.userManager.user?.name
        @Bindable get

    fun mobileShow(): String? {
        val mobile = user?.mobile.orEmpty()
        if(mobile.length < 11) return mobile
        // For example, 13812345678 becomes 138****5678. Values shorter than 11 characters are
        // returned unmasked, and a null mobile gives an empty string.
        return mobile.substring(0, 3) + "****" + mobile.substring(7)
    }

    fun beforeUpdateName(): Boolean {
        // Copying the mutable property into a local keeps the null check valid for the smart cast
        // below.
        val nickName = nickName
        if (nickName.isNullOrBlank()) {
            toast(R.string.user_nick_name_toast)
            return false
        } else if(!nickName.validUserName()) {
            UiExtensionsKt.toast("仅支持中文，英文，数字，下划线")
            return false
        }
        return true
    }

    fun clearNickName() {
        nickName = null
        // notify the data binding that the nick name changed
        notifyPropertyChanged(33)
    }
}
