package com.milatix.newweatherapp.Adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager shows a fixed list of prebuilt views. Page n is views.get(n), and the page count is the
 * list size.
 */
public class Pager extends PagerAdapter {

    List<View> views;
    Context context;

    public Pager(List<View> views, Context context) {
        this.views = views;
        this.context = context;
    }

    // this method will give the view at the given position
    public View getView(int position) {
        return views.get(position);
    }
// this method will give size of list
    @Override
    public int getCount() {
        return views.size();
    }
// destroy fn:will destroy our view while we slide to nxt page
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }
    // instantiateItem fn:this method will instantiate our view to show during slider
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = views.get(position);
        container.addView(v);
        return v;
    }
    //isViewFromObject fn:dflt overrided method of PagerAdapter
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object for a page is the View itself, because instantiateItem returns the view
        // it added.
        return view == object;
    }
    //getItemPosition fn:this method will give position of current item
    @Override
    public int getItemPosition(Object object) {
        // Returns the view's current index if it is still in the list. Otherwise it returns
        // POSITION_NONE, so the pager drops that page after notifyDataSetChanged.
        for (int i=0;i<getCount();i++){
            if (object==views.get(i)){
                return i;
            }
        }
        return POSITION_NONE;
    }
// getPageTitle: this method will provide title to the view
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are 1-based: position 0 is titled "View 1".
        return "View "+(position+1);
    }
}
