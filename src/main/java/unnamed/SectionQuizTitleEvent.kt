package unnamed

/**
 * 测验页题目滚出 (show) 或回到顶部时, 顶栏显示或隐藏标题
 */
class SectionQuizTitleEvent(val show: Boolean)
