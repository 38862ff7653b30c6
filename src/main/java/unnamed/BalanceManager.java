/*
 * Keeps a product list in memory and persists it in the local database under the key
 * "key_product_list". saveProductList replaces the in-memory copy at once and leaves the database
 * write to a background task. getProductList returns an Observable whose supplier serves the
 * memory copy and falls back to the database only when that copy is null. The static accessors
 * give the anonymous supplier access to the private field, and as a singleton one in-memory copy
 * is shared within its injection scope.
 */
package unnamed;

import com.braviro.polaris.protos.transaction.PBProductList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BalanceManager {
    /**
     * Null until a save or a database load sets it, and still null after a load if the database
     * has no entry.
     */
    private PBProductList pbProductList;

    @Inject
    public BalanceManager() {
    }

    @Nullable
    public static final PBProductList getPbProductList(BalanceManager manager) {
        return manager.pbProductList;
    }

    public static final void setPbProductList(BalanceManager manager, @Nullable PBProductList productList) {
        manager.pbProductList = productList;
    }

    public final void saveProductList(@NotNull PBProductList pb) {
        Intrinsics.checkParameterIsNotNull(pb, "pb");
        // Set before the background write starts, so a getProductList call made straight after
        // returns this list even if the write has not finished.
        this.pbProductList = pb;
        // The database write runs off the calling thread, so a failure there does not reach this
        // caller.
        RxTasks.runInBackground((Runnable)(new SaveProductListTask(pb)));
    }

    @NotNull
    public final Observable<Result<PBProductList>> getProductList() {
        Observable observable = RxTasks.fromResultSupplier((RxTasks.ThrowingSupplier)(new RxTasks.ThrowingSupplier() {
            @Nullable
            public final PBProductList loadProductList() {
                // Memory first; on a miss it loads from the database and caches the result, which
                // may be null, giving an empty Result. A null result is retried on the next
                // call.
                if (BalanceManager.getPbProductList(BalanceManager.this) != null) {
                    return BalanceManager.getPbProductList(BalanceManager.this);
                } else {
                    // Uses the same key string that SaveProductListTask writes to.
                    PBProductList stored = BasicDatabase.getInstance().getMessage("key_product_list", PBProductList.class);
                    BalanceManager.setPbProductList(BalanceManager.this, stored);
                    return BalanceManager.getPbProductList(BalanceManager.this);
                }
            }

            @Override
            public Object get() {
                return this.loadProductList();
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(observable, "RxHelper.createOptional …t\n            }\n        }");
        return observable;
    }
}
