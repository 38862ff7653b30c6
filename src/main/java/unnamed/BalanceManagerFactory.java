/*
 * Dagger factory that builds a new BalanceManager on every call: get, create and newBalanceManager
 * all end in newInstance and the no-argument constructor, and INSTANCE is one shared, stateless
 * factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class BalanceManagerFactory implements Factory {
    private static final BalanceManagerFactory INSTANCE = new BalanceManagerFactory();

    @Override
    public Object get() {
        return this.create();
    }

    public BalanceManager create() {
        return newInstance();
    }

    public static BalanceManager newInstance() {
        return new BalanceManager();
    }

    public static BalanceManagerFactory getInstance() {
        return INSTANCE;
    }

    public static BalanceManager newBalanceManager() {
        return newInstance();
    }
}
