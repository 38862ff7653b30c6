/*
 * The only lifecycle point defined for presenters, which is their destruction.
 */
package com.braviro.commons.ui.lifecycle;

/**
 * Presenter生命周期事件
 */
public enum PresenterLifeEventType {
    PRESENTER_ON_DESTROY
}
