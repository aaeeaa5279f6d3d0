/*
 * Feeds a pager one ImageView page per entry of the paths array. instantiateItem builds the view,
 * asks ImageLoader to show that path in it, adds it to the container and returns the view itself
 * as the page key. isViewFromObject matches keys by identity, and destroyItem removes that same
 * view.
 */
package dornerix.com.playgame;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * One page per picture path, each shown through ImageLoader.
 */
public class AdapterGallery extends PagerAdapter {

    private final Context mContext;
    private final String[] mPaths;

    public AdapterGallery(Context context, String[] paths) {
        mContext = context;
        mPaths = paths;
    }

    @Override
    public int getCount() {
        return mPaths.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        // ImageLoader fills the view later, so the page is added and returned before its picture
        // has loaded.
        ImageLoader.getInstance().displayImage(mPaths[position], imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
