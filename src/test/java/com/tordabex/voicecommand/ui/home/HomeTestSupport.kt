/*
 * Shared helpers for the home tests. component reaches the generated Hilt application component
 * for its DAOs, and openHome seeds the data and then launches home. grid and names wait for
 * RecyclerView cells, enter submits an input dialog, and started reads the next launched screen.
 * The waits use waitFor because database results and list updates arrive asynchronously.
 */
package com.tordabex.voicecommand.ui.home

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.database.waitFor
import app.di.HiltBaseApplication
import app.di.HiltComponents
import com.tordabex.voicecommand.ui.splash.SplashViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import voice.setup.commander.command.assistant.R

/**
 * The cast holds only when the test application is a HiltBaseApplication. As a getter, it reads
 * the current application on every access.
 */
val component get() = (RuntimeEnvironment.getApplication() as HiltBaseApplication).generatedComponent() as HiltComponents.ApplicationCImpl

/** Seeds the database as the splash does, then opens Home. */
fun openHome(): HomeActivity {
    val viewModel = SplashViewModel(component.categoryDao, component.commandDao)
    viewModel.checkDatabaseInit(RuntimeEnvironment.getApplication())
    // Seeding is complete once loading turns true, so home then reads a filled database.
    waitFor { viewModel.loading.value == true }
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
}

/** The grid [id] once it shows [count] cells. */
fun HomeActivity.grid(id: Int, count: Int): RecyclerView {
    // The null-safe call keeps waiting while the view does not exist yet, for example before the
    // setup tab's fragment is created.
    waitFor { findViewById<RecyclerView>(id)?.let { it.adapter!!.itemCount == count && it.childCount == count } == true }
    return findViewById(id)
}

/**
 * Reads the text of each cell in child order. textId defaults to the tvName view.
 */
fun HomeActivity.names(id: Int, count: Int, textId: Int = R.id.tvName): List<String> {
    val grid = grid(id, count)
    return (0 until count).map { grid.getChildAt(it).findViewById<TextView>(textId).text.toString() }
}

/**
 * The dialog must contain edtInput and tvOk. The text is set before OK is pressed.
 */
fun Dialog.enter(text: String) {
    findViewById<EditText>(R.id.edtInput).setText(text)
    findViewById<View>(R.id.tvOk).performClick()
}

/** The screen this one started, once a cached interstitial (if any) has closed. */
fun HomeActivity.started(): Intent {
    ShadowLooper.idleMainLooper()
    return shadowOf(this).nextStartedActivity
}
