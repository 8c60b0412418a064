/*
 * Shows a lock-screen page with the date and a running clock over the keyguard, and lets the user
 * close it or open the splash screen. setupViews wires the buttons, writes the date once, starts a
 * coroutine that refreshes the time, turns on show-when-locked and turn-screen-on, and then asks
 * the system to dismiss the keyguard. onDestroy undoes both by cancelling the clock coroutine and
 * clearing the lock-screen flags, so the two methods must stay paired.
 */
package com.tordabex.voicecommand.ui.lock_screen

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.WindowManager
import base.BaseActivity
import app.databinding.HomeScreenBinding
import com.tordabex.voicecommand.ui.splash.SplashActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import voice.setup.commander.command.assistant.R

class LockScreenActivity : BaseActivity<HomeScreenBinding>() {

    /**
     * Handle of the clock loop; the loop runs in its own IO scope, which has no link to this
     * activity, so cancelling it in onDestroy is what stops it.
     */
    private var timeJob: Job? = null

    override fun isStatusBarHidden(): Boolean = true

    override fun setupScreen() {
        super.setupScreen()
    }

    override fun setupViews() {
        super.setupViews()
        bindClickListeners()
        updateDate()
        updateTime()
        setupLockScreenFlags()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus change, gained or lost, so hiding the system UI is applied again
        // each time the window gets focus back.
        hideSystemUi(window)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling ends the loop at its next delay or isActive check, and nulling the field
        // drops the reference to the finished job.
        timeJob?.cancel()
        timeJob = null
        clearLockScreenFlags()
    }

    override fun getLayoutId(): Int = R.layout.activity_lock_screen

    private fun bindClickListeners() {
        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.btnTryNow.setOnClickListener {
            openSplash()
        }
    }

    private fun openSplash() {
        val intent = Intent(this, SplashActivity::class.java)
        // NEW_TASK together with CLEAR_TASK starts SplashActivity as the root of a fresh task and
        // removes the activities left in that task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        finish()

        // Ensure keyguard is dismissed before launching SplashActivity
        dismissKeyguard()
        startActivity(intent)
    }
    private fun dismissKeyguard() {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // requestDismissKeyguard exists only from API 26, so on older devices this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            keyguardManager.requestDismissKeyguard(this, null)
        }
    }

    private fun clearLockScreenFlags() {
        // From API 27 the Activity methods take the place of the window flags; the else branch
        // clears the same two flags that setupLockScreenFlags adds on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(false)
            setTurnScreenOn(false)
        } else {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    private fun setupLockScreenFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            km.requestDismissKeyguard(this, null)
        }
    }

    /**
     * updateDate
     *
     * Sets the date view to the date in format "Wednesday 08/14".
     * Uses SimpleDateFormat("EEEE MM/dd").
     */
    private fun updateDate() {
        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat("EEEE MM/dd")
        binding.tvDate.text = sdf.format(c.time)
    }

    /**
     * updateTime
     *
     * Launches a coroutine that every minute updates the time display
     * in 24-hour format "HH:mm" and sleeps 1 minute between updates.
     */
    private fun updateTime() {
        timeJob = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                // View writes switch to the main thread because the loop itself runs on IO.
                withContext(Dispatchers.Main) {
                    val c = Calendar.getInstance()
                    var hourStr: String
                    var minuteStr: String

                    val hour = c.get(Calendar.HOUR_OF_DAY)
                    val minute = c.get(Calendar.MINUTE)

                    // Each part is padded to two digits, so 9 h 5 min gives "09:05"; HOUR_OF_DAY
                    // keeps the 0–23 range.
                    hourStr = if (hour < 10) "0$hour" else hour.toString()
                    minuteStr = if (minute < 10) "0$minute" else minute.toString()

                    binding.tvTime.text = "$hourStr:$minuteStr"
                }
                // The wait starts after each update, so ticks are spaced 60 s from when the loop
                // began rather than lined up with minute boundaries.
                delay(60_000L)
            }
        }
    }
}
