/*
 * Backs a view pager with fragments held in the order they were added. When the pager asks for a
 * fragment's position, the fragment for the selected tab first runs its reset hook.
 */
package ir.beldelor.music.app.Activities.MainActivityFragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ir.beldelor.music.app.G;

import java.util.ArrayList;

public class TutorialPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public TutorialPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Requires at least three fragments in a fixed order, with index 0 a ProfileFragment, 1 a
     * TutorialFragment and 2 a NewFeedFragment; otherwise get or the casts throw. Only the
     * fragment whose index equals G.selectedTab runs its hook. The result is always left to the
     * superclass.
     */
    @Override
    public int getItemPosition(Object object) {
        if (fragments.get(2).equals(object)) {
            if (G.selectedTab == 2)
                ((NewFeedFragment) object).releaseResources();
        } else if (fragments.get(0).equals(object)) {
            if (G.selectedTab == 0)
                ((ProfileFragment) object).resetPendingState();
        } else if (fragments.get(1).equals(object)) {
            if (G.selectedTab == 1)
                ((TutorialFragment) object).clearPendingRefresh();
        }
        return super.getItemPosition(object);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * The order of calls to this method sets each fragment's position, and getItemPosition depends
     * on that order.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }
}
