/*
 * Builds, on demand, the receiver that reacts to audio becoming noisy for the record fragment, and
 * stops playback when it fires.
 */
package com.ixleto.cp.modules.recorder.fragment

import com.ixleto.cp.utils.BecomingNoisyReceiver

class NoisyReceiverFactory(private val fragment: RecordDirFragment) : () -> BecomingNoisyReceiver {
    override fun invoke(): BecomingNoisyReceiver {
        return createReceiver()
    }

    private fun createReceiver(): BecomingNoisyReceiver {
        // The fragment must be attached when this is invoked, because context!! throws on null.
        return BecomingNoisyReceiver(fragment.context!!, { _, _ ->
            // 耳机拔出
            RecordDirFragment.callStopPlay(fragment, false)
        })
    }
}
