package unnamed

import com.braviro.polaris.protos.user.PBUser

/**
 * The signed-in user; null while signed out.
 */
class UserManager {

    var user: PBUser? = null

    /**
     * 0 while signed out.
     */
    val userId: Long
        get() = user?.userId ?: 0L

    fun isLogin(): Boolean = user != null
}
