package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment whose enter and exit transitions can be set.
 */
public class TransitionFragment extends Fragment {
}
