/*
 * Names the database key under which the product list is stored.
 */
package unnamed;

public final class ProductListConstants {
    private static final String KEY_PRODUCT_LIST = "key_product_list";
}
