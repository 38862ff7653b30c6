package com.ixleto.cp.event.record

import com.braviro.polaris.record.protos.file.PBSentence

/**
 * The effect chosen on an effect page, for the effect screen that opened it.
 */
class SelectEffectEvent(val effect: PBSentence)
