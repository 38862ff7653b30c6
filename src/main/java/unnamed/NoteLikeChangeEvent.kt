package unnamed

/**
 * 小抄收藏状态变化, 显示同一小抄的页面保持一致
 */
class NoteLikeChangeEvent(val noteId: Long, val isLiked: Boolean)
