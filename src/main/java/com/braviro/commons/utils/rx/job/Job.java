/*
 * A unit of work that is queued and run later, taking no input and returning no result.
 */
package com.braviro.commons.utils.rx.job;

/**
 * 一个排队执行的任务
 */
public interface Job {

    void run();
}
