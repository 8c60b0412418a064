/*
 * Gson type token for reading a JSON array as an ArrayList of SetupItem.
 */
package com.tordabex.voicecommand.ui.home.setup

import com.tordabex.voicecommand.model.SetupItem
import com.google.gson.reflect.TypeToken

internal class SetupItemListToken: TypeToken<ArrayList<SetupItem>>()
