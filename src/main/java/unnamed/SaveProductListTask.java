/*
 * Runnable that writes one product list to the database under "key_product_list", the key
 * BalanceManager reads from; BalanceManager runs it in the background.
 */
package unnamed;

import com.braviro.polaris.protos.transaction.PBProductList;
import com.squareup.wire.AndroidMessage;

final class SaveProductListTask implements Runnable {
    final PBProductList productList;

    @Override
    public final void run() {
        BasicDatabase.getInstance().putProto("key_product_list", (AndroidMessage)this.productList);
    }

    SaveProductListTask(PBProductList productList) {
        this.productList = productList;
    }
}
