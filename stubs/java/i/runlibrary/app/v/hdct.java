// Stand-in for the outside runtime: a ViewPager whose pages are made from classes and layouts.
package i.runlibrary.app.v;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i.runlibrary.app.AppInfo;

public class hdct {
    public final ViewPager st;
    private final AppInfo app;

    public hdct(View view, AppInfo app) {
        st = (ViewPager) view;
        this.app = app;
    }

    /**
     * Inflates each layout as a page, in order; each page's class runs its
     * _$_viewAutomaticSettingEvent against the host activity and the page view. All pages stay
     * attached, in that order.
     */
    public View[] jm(Class[] classes, int[] layouts) {
        final View[] views = new View[layouts.length];
        for (int i = 0; i < layouts.length; i++) {
            views[i] = LayoutInflater.from(app.hd).inflate(layouts[i], st, false);
            app.jm(classes[i], views[i]);
        }
        st.setOffscreenPageLimit(views.length);
        st.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(views[position]);
                return views[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return views;
    }

    /** The page shown. */
    public int zsjm() {
        return st.getCurrentItem();
    }

    public void zsjm(int page) {
        st.setCurrentItem(page);
    }
}
