package unnamed

/**
 * 用户资料变化(昵称/头像)
 */
class UserInfoChangeEvent
