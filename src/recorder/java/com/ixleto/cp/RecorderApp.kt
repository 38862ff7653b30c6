/*
 * Adds one ConfigManager per application, created on first access. RecorderActivity fills it once
 * the basic config request answers.
 */
package com.ixleto.cp

import com.braviro.commons.BaseApp
import unnamed.ConfigManager

/**
 * The recorder's application: BaseApp's start (the activity in front, network state, event bus), and the basic
 * config, whose token host gives the sentences' upload token and upload domain.
 */
class RecorderApp : BaseApp() {

    val configManager by lazy { ConfigManager() }
}
