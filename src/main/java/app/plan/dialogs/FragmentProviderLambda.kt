/*
 * A callback that returns the fragment given to its constructor, so ViewModelStoreLambda can reach
 * that fragment when it is called.
 */
package app.plan.dialogs

import androidx.fragment.app.Fragment

class FragmentProviderLambda : Function0<Fragment> {
    override fun invoke(): Fragment {
       return fragment
    }

    private var kind: Int = 0

    private var fragment: Fragment



    constructor(
        kind: Int,
        fragment: Fragment
    ) {
        this.kind = kind
        this.fragment = fragment
    }
}
