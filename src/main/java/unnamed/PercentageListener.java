/*
 * Receives percentage changes from a PercentageViewBehavior, together with the behavior that
 * produced them.
 */
package unnamed;

import com.braviro.commons.viewbehavior.PercentageViewBehavior;

public interface PercentageListener {
    /**
     * @param behavior   The view behavior currently be callbacked
     * @param percentage The current percentage of the view behavior
     */
    void onPercentageChanged(PercentageViewBehavior behavior, float percentage);
}
