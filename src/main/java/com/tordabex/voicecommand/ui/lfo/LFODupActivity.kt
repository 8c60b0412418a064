/*
 * Follow-up picker opened by LFOActivity, with the ad always enabled and the hint hidden.
 */
package com.tordabex.voicecommand.ui.lfo

class LFODupActivity : BaseLFOActivity() {
    override val isAdEnabled: Boolean
        get() = true
    override val adPlacementId: String
        get() = ""
    override val isHintShown: Boolean
        get() = false
}
