/*
 * Actions posted by a quiz question: select, previous, next and submit.
 */
package com.braviro.polaris.event.course

/**
 * 测验页的操作类型
 */
enum class Type {
    SELECT, PREVIOUS, NEXT, SUBMIT
}
