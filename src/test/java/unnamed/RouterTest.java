/*
 * Registers the template "/test/page/:id" with Router.open and routes a link with a custom scheme.
 * ":id" must capture the path segment 7, and the "back" query value must keep its "://" and
 * slashes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    /** A link of any scheme opens a path template, as PolarisRouter's are; a query value that is a URL stays whole. */
    @Test
    public void linkOpensPathTemplateWithUrlParameter() {
        Map<String, String> opened = new HashMap<>();
        // The handler copies entry.params into opened, so the assertions see exactly what the
        // router parsed.
        Router.open("/test/page/:id", (activity, entry) -> opened.putAll(entry.params));

        // route returns true here because a registered template matched.
        assertTrue(Router.route("polaris://test/page/7?back=https://example.com/a"));
        assertEquals("7", opened.get("id"));
        assertEquals("https://example.com/a", opened.get("back"));
    }
}
