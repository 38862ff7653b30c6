/*
 * Named activity lifecycle points, one constant for each callback from create through destroy.
 */
package com.braviro.commons.ui.lifecycle;

/**
 * Activity生命周期事件
 */
public enum ActivityLifeEventType {
    ACT_ON_CREATE,
    ACT_ON_START,
    ACT_ON_RESUME,
    ACT_ON_PAUSE,
    ACT_ON_STOP,
    ACT_ON_RESTART,
    ACT_ON_DESTROY
}
