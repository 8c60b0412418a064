/*
 * Empty ViewModel with no state; LanguageActivity obtains it through viewModels.
 */
package com.tordabex.voicecommand.ui.language

import androidx.lifecycle.ViewModel

class LanguageViewModel: ViewModel() {
}
