/*
 * Swaps fragments inside a MyAppCompactActivity. The setIntentToFragment overloads replace a
 * caller-given container with a fragment that has fade and DetailsTransition shared-element
 * transitions, push the change on the back stack under the tag, then call setToolBar with true.
 * getFragment serves the top-level screens: it ranks the new fragment and the one on top of the
 * back stack with getIndexfragment to choose the slide direction, and always replaces
 * R.id.content_frame under the tag "frag". back pops the stack synchronously and lets the
 * navigation bar update afterwards.
 */
package be.sytanex.retailpark.utils

import android.os.Bundle
import android.transition.Fade

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.fragment.DetailsTransition
import be.sytanex.retailpark.fragment.GiftPointsFragment
import be.sytanex.retailpark.fragment.ListCouponsFragment
import be.sytanex.retailpark.fragment.ListEventsFragment
import be.sytanex.retailpark.fragment.ListShopsFragment
import be.sytanex.retailpark.utils.Utils.setToolBar

import kotlin.KotlinNullPointerException

object ChangeFragment {
    @JvmStatic
    fun setIntentToFragment(mCurrentActivity: MyAppCompactActivity, mTag: String, mBundleName: String,
                            mJson: String, mFragment: Fragment, container: Int) {
        val bundle = Bundle()
        // The caller-chosen key lets the target fragment read the string back from its arguments,
        // which must be set before the fragment is added.
        bundle.putString(mBundleName, mJson)
        mFragment.arguments = bundle
        mFragment.sharedElementEnterTransition = DetailsTransition()
        mFragment.enterTransition = Fade()
        mFragment.exitTransition = Fade()
        mFragment.sharedElementReturnTransition = Fade()
        // commit() is asynchronous, so the fragment is attached only after this method returns and
        // setToolBar runs before the new fragment's views exist.
        mCurrentActivity.supportFragmentManager.beginTransaction().replace(container, mFragment, mTag).addToBackStack(mTag).commit()
        // A NullPointerException from setToolBar (a screen without toolbar) is swallowed, so the
        // committed fragment change stands either way.
        try {
            setToolBar(mCurrentActivity, true)
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Same as the overload above without arguments; here only KotlinNullPointerException, a
     * subclass of NullPointerException, is caught, so other null-pointer errors from setToolBar
     * propagate.
     */
    @JvmStatic
    fun setIntentToFragment(mCurrentActivity: MyAppCompactActivity, mTag: String, mFragment: Fragment, container: Int) {
        mFragment.sharedElementEnterTransition = DetailsTransition()
        mFragment.enterTransition = Fade()
        mFragment.exitTransition = Fade()
        mFragment.sharedElementReturnTransition = Fade()
        mCurrentActivity.supportFragmentManager.beginTransaction().replace(container, mFragment, mTag).addToBackStack(mTag).commit()
        try {
            setToolBar(mCurrentActivity, true)
        } catch (e: KotlinNullPointerException) {
        }
    }


    fun getFragment(mCurrentActivity: MyAppCompactActivity, fragment: Fragment, mFirstLaunch: Boolean) {
        val transaction: FragmentTransaction
        val indexfragment = getIndexfragment(fragment)
        val fragmentManager = mCurrentActivity.supportFragmentManager
        var indexsavedfragment = 0
        // With an empty back stack the previous index stays 0: a first ListCouponsFragment (1)
        // slides in from the right, while GiftPointsFragment (0) is not greater and slides in from
        // the left.
        if (fragmentManager.backStackEntryCount >= 1) {
            val backStackEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
            // Throws if no fragment carries the entry's name as its tag; both methods here name
            // entries after the tag given to replace.
            val savedFragment = fragmentManager.findFragmentByTag(backStackEntry.name)!!
            indexsavedfragment = getIndexfragment(savedFragment)
        }
        // Slide in from the side matching the navigation direction
        if (indexfragment > indexsavedfragment) {
            transaction = mCurrentActivity.supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left).replace(R.id.content_frame, fragment, "frag")
        } else {
            transaction = mCurrentActivity.supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.in_from_left, R.anim.out_to_right).replace(R.id.content_frame, fragment, "frag")
        }
        setToolBar(mCurrentActivity, false)
        // On first launch the transaction is not recorded, so Back cannot undo it into an empty
        // container.
        if (!mFirstLaunch) transaction.addToBackStack("frag")
        transaction.commit()
    }

    /**
     * Ranks the top-level screens left to right; index 2 is unused and any other fragment gets -1,
     * placing it left of all ranked screens. ListShopsFragment (3) after ListEventsFragment (4)
     * therefore slides in from the left.
     */
    fun getIndexfragment(fragment: Fragment): Int {
        var indexfragment = -1
        if (fragment is GiftPointsFragment) {
            indexfragment = 0
        } else if (fragment is ListCouponsFragment) {
            indexfragment = 1
        } else if (fragment is ListShopsFragment) {
            indexfragment = 3
        } else if (fragment is ListEventsFragment) {
            indexfragment = 4
        }
        return indexfragment
    }

    fun back(mCurrentActivity: MyAppCompactActivity) {
        // Runs the pop synchronously so setPrevious sees the restored fragment; on an empty stack
        // it returns false, which is ignored.
        mCurrentActivity.supportFragmentManager.popBackStackImmediate()
        val myNavigationBar = mCurrentActivity.myNavigationBar
        if (myNavigationBar != null) {
            myNavigationBar.setPrevious(mCurrentActivity)
        }
    }
}
