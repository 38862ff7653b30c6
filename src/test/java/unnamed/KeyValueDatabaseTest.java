/*
 * Checks that both key-value stores keep data across a close and reopen. Each check writes values,
 * releases the singleton, gets a new instance and reads the values back. setUp releases both
 * singletons first so that this test's application gets new instances.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braviro.commons.BaseApp;
import com.braviro.polaris.protos.transaction.PBProduct;
import com.braviro.polaris.protos.transaction.PBProductList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class KeyValueDatabaseTest {

    @Before
    public void setUp() {
        BaseApp.APP = RuntimeEnvironment.getApplication();
        // databases opened by an earlier test point at that test's files
        CacheManager.release();
        BasicDatabase.release();
    }

    /** The upload cache keeps and drops entries by key and by prefix; a prefix is literal, not a pattern. */
    @Test
    public void cacheKeepsAndRemovesByKeyAndPrefixAcrossReopen() {
        CacheManager cache = CacheManager.getInstance();
        cache.put("qn_image_upload_avatar_1", "a1");
        cache.put("qn_image_upload_avatar_2", "a2");
        // Differs from the avatar keys only where the prefix has underscores. A prefix search
        // would match it only if '_' were treated as a wildcard.
        cache.put("qnXimageXuploadXavatar_3", "x3");
        cache.put("qn_image_upload_note_1", "n1");
        cache.put("other", "o");
        cache.remove("other");
        // Closes the store, so the next getInstance reads from storage instead of memory.
        CacheManager.release();

        cache = CacheManager.getInstance();
        // Only the two literal avatar keys match. "other" was removed before the reopen.
        assertEquals(Arrays.asList("a1", "a2"), cache.getListByPrefix("qn_image_upload_avatar"));
        assertNull(cache.get("other"));
        cache.removeByPrefix("qn_image_upload_avatar");
        CacheManager.release();

        cache = CacheManager.getInstance();
        // Only the note entry remains under the wider prefix. The X-separated key survived the
        // avatar prefix removal.
        assertEquals(Collections.singletonList("n1"), cache.getListByPrefix("qn_image_upload_"));
        assertEquals("x3", cache.get("qnXimageXuploadXavatar_3"));
    }

    /** The basic database keeps messages, flags and numbers across a reopen; a null message removes its key. */
    @Test
    public void basicDatabaseKeepsMessagesAndValuesAcrossReopen() {
        PBProductList products = new PBProductList.Builder()
                .products(Collections.singletonList(new PBProduct.Builder().productId(6).name("60").build()))
                .build();
        BasicDatabase db = BasicDatabase.getInstance();
        db.putProto("key_product_list", products);
        db.putProto("key_gone", products);
        // Putting a null message removes the key written just before, so getBytes returns null
        // after the reopen.
        db.putProto("key_gone", (PBProductList) null);
        db.putBoolean("key_sort", true);
        db.putLong("key_study", 42L);
        BasicDatabase.release();
        // release closes the held instance, so the old reference reports itself closed.
        assertTrue(db.isClosed());

        db = BasicDatabase.getInstance();
        assertFalse(db.isClosed());
        assertEquals(products, db.getMessage("key_product_list", PBProductList.class));
        assertNull(db.getBytes("key_gone"));
        assertTrue(db.getBoolean("key_sort", false));
        assertEquals(42L, db.getLong("key_study", 0L));
        // A key that was never written returns the given default.
        assertEquals(7L, db.getLong("key_missing", 7L));
    }
}
