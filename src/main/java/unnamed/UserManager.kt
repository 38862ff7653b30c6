/*
 * Keeps the signed-in user and access token in memory. Both are loaded once from BasicDatabase
 * when the instance is built. Every saveUser writes them back, passes the token to the app
 * component and announces the change on RxBus.
 */
package unnamed

import com.braviro.polaris.AppContext
import com.braviro.polaris.protos.user.PBUser

/**
 * The signed-in user and its token, kept across starts; both null while signed out.
 */
class UserManager {

    /**
     * Read only at construction. After that, saveUser is the only writer, through the private
     * setters.
     */
    var user: PBUser? = BasicDatabase.getInstance().getMessage(KEY_USER, PBUser::class.java)
        private set

    var accessToken: String? = BasicDatabase.getInstance().get<String>(KEY_ACCESS_TOKEN)
        private set

    /**
     * 0 while signed out.
     */
    val userId: Long
        get() = user?.userId ?: 0L

    fun isLogin(): Boolean = user != null

    /**
     * saveUser(null, null) signs out. Every save posts UserStatusChangeEvent.
     */
    fun saveUser(user: PBUser?, accessToken: String?) {
        this.user = user
        this.accessToken = accessToken
        if (user == null) {
            BasicDatabase.getInstance().remove(KEY_USER)
        } else {
            BasicDatabase.getInstance().putProto(KEY_USER, user)
        }
        // put is called with the token even when it is null, while a null user is removed. So
        // saveUser(user, null) leaves isLogin() true with a null token.
        BasicDatabase.getInstance().put(KEY_ACCESS_TOKEN, accessToken)
        AppContext.getAppComponent().setAccessToken(accessToken)
        // 登录/退出/资料更新后, 已打开的页面刷新用户信息
        RxBus.getInstance().post(UserStatusChangeEvent())
    }

    companion object {
        private const val KEY_USER = "key_user"
        private const val KEY_ACCESS_TOKEN = "key_access_token"
    }
}
