package com.ixleto.cp

import com.braviro.commons.BaseApp

/**
 * The recorder's application: BaseApp's start (the activity in front, network state, event bus).
 */
class RecorderApp : BaseApp()
