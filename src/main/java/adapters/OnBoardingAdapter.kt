/*
 * Holds the page fragments in a list and hands the same instances to ViewPager2; add is another
 * name for addFragment and, like it, does not notify.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over the onboarding pages, in the order they are added.
 */
class OnBoardingAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun add(fragment: Fragment) = addFragment(fragment)

    /**
     * Returns null, rather than throwing, for a position outside the list.
     */
    fun getFragment(position: Int): Fragment? = fragments.getOrNull(position)

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
