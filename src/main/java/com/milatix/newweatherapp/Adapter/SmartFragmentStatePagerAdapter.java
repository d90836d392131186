package com.milatix.newweatherapp.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

/**
 * Keeps a position-to-fragment map of the pages currently created, so callers can reach a live
 * page fragment by its position.
 */
public  abstract  class SmartFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    //List of registered fragment
    private SparseArray<Fragment> registeredFragments=new SparseArray<Fragment>();
    //public constructor
    public SmartFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Register the fragment when the item is instantiated
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment= (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }
//Unregister when the item is destroyed
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      // Once a page is destroyed, getRegisteredFragment returns null for that position.
      registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }
    // Returns the fragment for the position (if instantiate)
    public Fragment getRegisteredFragment(int position){
        // Null when the page at this position is not currently instantiated.
        return  registeredFragments.get(position);
    }
}
