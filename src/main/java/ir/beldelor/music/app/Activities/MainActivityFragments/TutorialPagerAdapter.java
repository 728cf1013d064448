package ir.beldelor.music.app.Activities.MainActivityFragments;

import b.k.a.d_2;
import b.k.a.i_2;
import b.k.a.m;

import ir.beldelor.music.app.G;

import java.util.ArrayList;

public class TutorialPagerAdapter extends m {

    private final ArrayList<d_2> fragments = new ArrayList<>();

    public TutorialPagerAdapter(i_2 fm) {
        super(fm);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public int d(Object object) {
        // The casts assume fragments were added in the order ProfileFragment, TutorialFragment,
        // NewFeedFragment. With fewer than three added, get(2) throws on every call.
        if (fragments.get(2).equals(object)) {
            if (G.currentTab == 2)
                ((NewFeedFragment) object).releaseResources();
        } else if (fragments.get(0).equals(object)) {
            if (G.currentTab == 0)
                ((ProfileFragment) object).resetPendingState();
        } else if (fragments.get(1).equals(object)) {
            if (G.currentTab == 1)
                ((TutorialFragment) object).clearPendingRefresh();
        }
        return super.d(object);
    }

    @Override
    public d_2 p(int position) {
        return fragments.get(position);
    }

    public void addFragment(d_2 fragment) {
        fragments.add(fragment);
    }
}
