/*
 * Decides whether a user may create categories or commands, translate, or run a command. It uses
 * flags and counters from PrefsStore and limits from AppSettings. Premium status or disabled
 * billing makes each limit check return true at once. It also reports whether a network is
 * reachable.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.tordabex.voicecommand.database.entity.CategoryEntity
import billing.PremiumManager

object UsageLimits {

    fun canCreateCategory(): Boolean {
        if (PremiumManager.getInstance().isPremium || !AppSettings.isBillingEnabled) return true
        return !(PrefsStore.get(PrefsStore.Keys.IS_CREATED_CATEGORY, false) as Boolean)
    }

    fun canCreateCommand(categoryEntity: CategoryEntity): Boolean {
        if (PremiumManager.getInstance().isPremium || !AppSettings.isBillingEnabled) return true
        // Categories of type 2 are gated by their own flag key, separate from all other
        // categories.
        return if (categoryEntity.type == 2) {
            !(PrefsStore.get("IS_CREATED_COMMAND_DEFAULT", false) as Boolean)
        } else {
            !(PrefsStore.get("IS_CREATED_COMMAND", false) as Boolean)
        }
    }

    fun canTranslate(): Boolean {
        if (PremiumManager.getInstance().isPremium || !AppSettings.isBillingEnabled) return true
        // The translation count is only compared here, never increased.
        val used = PrefsStore.get("TURN_TRANSLATE", 0) as Int
        return used < AppSettings.freeTranslate
    }

    /**
     * Unlike the can-checks, this one uses up a turn when it succeeds. At 3 of 4 it stores 4 and
     * returns true, and the next call returns false.
     */
    fun tryUseCommand(): Boolean {
        if (PremiumManager.getInstance().isPremium || !AppSettings.isBillingEnabled) return true
        val used = PrefsStore.get("TURN_USE_COMMAND", 0) as Int
        return if (used < AppSettings.freeCommand) {
            PrefsStore.put("TURN_USE_COMMAND", used + 1)
            true
        } else {
            false
        }
    }

    fun isUnlimited(): Boolean = PremiumManager.getInstance().isPremium || !AppSettings.isBillingEnabled

    fun isNetworkAvailable(context: Context): Boolean {
        val mgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val net = mgr.activeNetwork
            // Any active network that reports capabilities counts; internet access and validation
            // are not inspected.
            net != null && mgr.getNetworkCapabilities(net) != null
        } else {
            @Suppress("DEPRECATION")
            mgr.activeNetworkInfo?.isConnectedOrConnecting == true
        }
    }
}
