/*
 * Three walkthrough fragments share one base class that wires their Next and Skip controls. Each
 * subclass inflates its own binding and returns its root, Next button and Skip text. The base
 * attaches the listeners to these and returns the root. Navigation actions move page one to two
 * and page two to three; page three passes null, so its Next ends the walkthrough just as Skip
 * does. The pages cast their host to WalkThroughActivity, so they must be shown inside it.
 */
package com.aldalia.walkThrough

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.aldalia.R
import com.aldalia.databinding.FragmentWalkThroughOneBinding
import com.aldalia.databinding.FragmentWalkThroughThreeBinding
import com.aldalia.databinding.FragmentWalkThroughTwoBinding

/** A walkthrough page: Next goes to nextAction (the last page has none and ends the walkthrough); Skip ends it. */
abstract class WalkThroughPage(private val nextAction: Int?) : Fragment() {
    /**
     * Called once per onCreateView; the Triple order is root, Next, Skip.
     */
    abstract fun views(inflater: LayoutInflater, container: ViewGroup?): Triple<View, View, TextView>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val (root, next, skip) = views(inflater, container)
        next.setOnClickListener {
            // The action id must start from the current destination, which holds because each page
            // passes the action leading away from itself.
            if (nextAction != null) findNavController().navigate(nextAction)
            else (requireActivity() as WalkThroughActivity).finishWalkThrough()
        }
        // Skip ends the walkthrough from any page.
        skip.setOnClickListener { (requireActivity() as WalkThroughActivity).finishWalkThrough() }
        return root
    }
}

class WalkThroughOneFragment : WalkThroughPage(R.id.action_nav_walkThroughOne_to_nav_walkThroughTwo) {
    override fun views(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWalkThroughOneBinding.inflate(inflater, container, false).run { Triple(root, btnNext, tvSkip) }
}

class WalkThroughTwoFragment : WalkThroughPage(R.id.action_nav_walkThroughTwo_to_nav_walkThroughThree) {
    override fun views(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWalkThroughTwoBinding.inflate(inflater, container, false).run { Triple(root, btnNext, tvSkip) }
}

class WalkThroughThreeFragment : WalkThroughPage(null) {
    override fun views(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWalkThroughThreeBinding.inflate(inflater, container, false).run { Triple(root, btnNext, tvSkip) }
}
