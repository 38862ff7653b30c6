package unnamed;

public class DrawableUri {

    private static final String DRAWABLE_URI_PREFIX = "drawable://";

    /**
     * 把drawable id转换为URI
     *
     * @return 例如 "drawable://2130968823"
     */
    public static String toDrawableUri(int resId) {
        return DRAWABLE_URI_PREFIX + resId;
    }

    /**
     * Null or empty input returns false. Otherwise it checks only the prefix, not whether the rest
     * is numeric.
     */
    public static boolean isDrawableUri(String uri) {
        if (StringUtils.isEmpty(uri)) {
            return false;
        }
        return uri.startsWith(DRAWABLE_URI_PREFIX);
    }

    /**
     * 根据drawable_uri获得对应的drawable_id,若不是有效的资源路径则返回0
     *
     * @param uri drawable_uri
     *            如 R.drawable.ic_loading的资源路径为"drawable://2130968823"
     * @return resource_id
     */
    public static int toResId(String uri) {
        if (StringUtils.isEmpty(uri)) {
            return 0;
        }

        try {
            String resIdString = uri.replaceFirst(DRAWABLE_URI_PREFIX, "");
            int resId = NumberUtils.parseIntOrDefault(resIdString, 0);
            Logs.debug("resId:%s", resId);
            return resId;
        } catch (Exception e) {
            Logs.error(e, "ImageUri#convertToResId() execution occurs error:" + e);
            return 0;
        }
    }
}
