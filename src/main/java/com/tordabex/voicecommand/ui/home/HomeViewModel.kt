/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.tordabex.voicecommand.ui.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

}
