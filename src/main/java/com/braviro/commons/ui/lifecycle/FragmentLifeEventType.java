/*
 * Named fragment lifecycle points; a hidden change has separate constants for true and for false.
 */
package com.braviro.commons.ui.lifecycle;

/**
 * Fragment生命周期事件
 */
public enum FragmentLifeEventType {
    FGM_ON_ATTACH,
    FGM_ON_PAUSE,
    FGM_ON_HIDDEN_CHANGED_TRUE,
    FGM_ON_HIDDEN_CHANGED_FALSE,
    FGM_ON_DESTROY_VIEW,
    FGM_ON_DESTROY
}
