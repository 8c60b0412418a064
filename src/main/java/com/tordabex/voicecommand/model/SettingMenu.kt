package com.tordabex.voicecommand.model

/**
 * One row of the settings list: its icon, its title and the id SettingActivity.openMenu acts on.
 */
data class SettingMenu(val icon: Int, val title: Int, val id: Int)
