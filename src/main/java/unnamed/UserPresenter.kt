/*
 * Links pages to the user service. Each call takes the service from the app component, passes this
 * presenter's pageMeta, and runs the result through networkCompose(this). Login chains two
 * requests and stores the outcome in UserManager. Name and avatar updates replace the stored user,
 * keep the existing token, and post UserInfoChangeEvent in addition to the status event that
 * saveUser posts.
 */
package unnamed

import com.braviro.framework.protos.PBEmptyMessage
import com.braviro.polaris.AppContext
import com.braviro.polaris.protos.user.PBUser
import com.braviro.polaris.protos.user.PBValidCodeType
import io.reactivex.Observable

class UserPresenter constructor(private val pageMeta: IPageMeta?) : SimplePresenter() {

    /**
     * 发送验证码
     */
    fun sendValidCode(mobile: String, type: PBValidCodeType): Observable<PBEmptyMessage> {
        return AppContext.getAppComponent().userService().sendValidCode(pageMeta, mobile, type)
                .networkCompose(this)
    }

    /**
     * 验证码登录: 登录得到用户 id 和令牌, 再取用户资料, 一并存入用户管理
     */
    fun login(mobile: String, validCode: String): Observable<PBUser> {
        // If either request fails, saveUser never runs. For example, if login answers but
        // userGetById errors, nothing is stored and the token from the first answer is dropped.
        return AppContext.getAppComponent().userService().login(pageMeta, mobile, validCode)
                .flatMap { session ->
                    AppContext.getAppComponent().userService().userGetById(pageMeta, session.key.toLong())
                            .doOnNext { AppContext.instance.userManager.saveUser(it, session.value) }
                }
                .networkCompose(this)
    }

    fun userUpdateName(name: String?): Observable<PBUser> {
        // A null name is sent as the empty string, and a null avatar in updateUserAvatar likewise.
        return AppContext.getAppComponent().userService().userUpdateName(pageMeta, name.orEmpty())
                .doOnNext { updateUser(it) }
                .networkCompose(this)
    }

    fun updateUserAvatar(avatar: String?): Observable<PBUser> {
        return AppContext.getAppComponent().userService().updateUserAvatar(pageMeta, avatar.orEmpty())
                .doOnNext { updateUser(it) }
                .networkCompose(this)
    }

    /**
     * 更新后的资料替换当前用户, 令牌不变
     */
    private fun updateUser(user: PBUser) {
        val userManager = AppContext.instance.userManager
        userManager.saveUser(user, userManager.accessToken)
        RxBus.getInstance().post(UserInfoChangeEvent(user))
    }
}
