/*
 * Application subclass that sets up the Universal Image Loader once per process and offers a
 * static helper that builds menu intents. onCreate runs before any activity, so
 * ImageLoader.getInstance() is initialized before screens request images.
 */
package dornerix.com.playgame;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

public class UILApplication extends Application {
	
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@Override
	public void onCreate() {
		super.onCreate();
		initImageLoader(getApplicationContext());
	}
	
	public static void initImageLoader(Context context) {

		BitmapFactory.Options op = new BitmapFactory.Options();
		op.inPreferredConfig = Bitmap.Config.RGB_565; op.inDither = true;

		// Images are cached in memory and on disk, and a failed load or an empty URI shows
		// R.drawable.images instead.
		DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder().cacheInMemory(true).
				cacheOnDisc(true).showImageOnFail(R.drawable.images).showImageForEmptyUri(R.drawable.images).
				displayer(new SimpleBitmapDisplayer()).build();

		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);		
		// NORM_PRIORITY - 2 gives loader threads priority 3; LIFO loads the most recently
		// requested image first; the disk cache is capped at 50 * 1024 * 1024 = 52,428,800 bytes,
		// with files named by the MD5 of their URI.
		config.threadPriority(Thread.NORM_PRIORITY - 2).
					denyCacheImageMultipleSizesInMemory().discCacheFileNameGenerator(new Md5FileNameGenerator()).
					discCacheSize(50 * 1024 * 1024).tasksProcessingOrder(QueueProcessingType.LIFO).
					defaultDisplayImageOptions(defaultOptions);
		ImageLoader.getInstance().init(config.build());
	}
	


	/* Обработчик нажатий MainMenu */
	public static Intent ButtonMenuClick (String Table_Name, String Title, Context mContext ){
		// Table names containing "ugadai_" open GridActivity and all others ListActivityFromDB, so
		// "favorites" goes to the list screen; either way the intent carries the title and
		// table_name extras.
		Intent in; if(Table_Name.contains("ugadai_")) { in = new Intent(mContext, GridActivity.class);
		}else{ in = new Intent(mContext, ListActivityFromDB.class); }
			in.putExtra("title", Title);in.putExtra("table_name", Table_Name); return in;
	}
}
