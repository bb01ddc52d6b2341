package be.sytanex.retailpark.fragment

import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionSet

/**
 * Shared-element transition of the detail screens: the shared views move, resize and scale
 * together. Framework transitions, like the Fade that ChangeFragment sets beside it.
 */
class DetailsTransition : TransitionSet() {
    init {
        setOrdering(TransitionSet.ORDERING_TOGETHER)
        addTransition(ChangeBounds())
        addTransition(ChangeTransform())
        addTransition(ChangeImageTransform())
    }
}
