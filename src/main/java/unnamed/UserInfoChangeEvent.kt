package unnamed

import com.braviro.polaris.protos.user.PBUser

/**
 * 用户资料变化(昵称/头像/余额), 带着变化后的用户
 */
class UserInfoChangeEvent(val user: PBUser)
