package unnamed;

import kotlin.Metadata;

@Metadata(k = 2, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0010\t\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0002", d2 = {"SEND_INTERVAL_S", "", "app_productionRelease"})
public final class ValidCodeConfig {
    public static final long SEND_INTERVAL_S = 60;
}
