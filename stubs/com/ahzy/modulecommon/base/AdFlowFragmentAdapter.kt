// Stand-in for com.ahzy.modulecommon.base.AdFlowFragmentAdapter: wraps a FragmentStateAdapter and,
// while show() is true, puts an ad page (a native-ad placeholder) after every `interval` pages.
package com.ahzy.modulecommon.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView

class AdFlowFragmentAdapter(
    fragment: Fragment,
    private val placementId: String,
    private val interval: Int,
    private val adapter: FragmentStateAdapter,
    private val show: () -> Boolean
) : FragmentStateAdapter(fragment) {

    private val adsShown: Boolean get() = interval > 0 && show()

    override fun getItemCount(): Int {
        val count = adapter.itemCount
        return if (adsShown) count + count / interval else count
    }

    /** True when [position] (in this adapter) is an ad page. */
    fun isAdPosition(position: Int): Boolean = adsShown && position % (interval + 1) == interval

    /** The wrapped adapter's position for a page [position] of this adapter. */
    fun toWrappedPosition(position: Int): Int =
        if (adsShown) position - position / (interval + 1) else position

    /** This adapter's position for the wrapped adapter's [position]. */
    fun toAdapterPosition(position: Int): Int =
        if (adsShown) position + position / interval else position

    override fun createFragment(position: Int): Fragment =
        if (isAdPosition(position)) {
            AdPageFragment.newInstance(placementId)
        } else {
            adapter.createFragment(toWrappedPosition(position))
        }

    /** An ad page: a native ad view filled by NativeAdHelper2. */
    class AdPageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val adView = ATNativeAdView(requireContext())
            NativeAdHelper2(requireActivity()).showNativeAd(requireArguments().getString(ARG_PLACEMENT, ""), adView)
            return adView
        }

        companion object {
            private const val ARG_PLACEMENT = "placement_id"

            fun newInstance(placementId: String) = AdPageFragment().apply {
                arguments = Bundle().apply { putString(ARG_PLACEMENT, placementId) }
            }
        }
    }
}
