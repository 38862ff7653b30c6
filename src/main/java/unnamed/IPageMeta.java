package unnamed;

/**
 * 页面信息: 当前页面与来源页面, 随请求上报
 */
public interface IPageMeta {

    /**
     * 当前页面名称
     */
    String getPageName();

    /**
     * 来源页面名称
     */
    String getFromPageName();
}
