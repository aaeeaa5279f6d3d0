/*
 * Configures the Universal Image Loader singleton once when the application process starts, and
 * builds the Intent that menu buttons use to open a list screen. onCreate calls initImageLoader
 * before any activity runs, so ImageLoader.getInstance() is ready wherever images are displayed.
 */
package party.com.crazybomb;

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
    // конфигурация
    public static void initImageLoader(Context context) {

        BitmapFactory.Options op=new BitmapFactory.Options();
        op.inPreferredConfig = Bitmap.Config.RGB_565;
        op.inDither=true;

        // Images are cached in memory and on disk, and R.drawable.images is shown when loading
        // fails or the URI is empty.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .showImageOnFail(R.drawable.images)
                .showImageForEmptyUri(R.drawable.images)
                .displayer(new SimpleBitmapDisplayer())
                .build();
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        // Thread.NORM_PRIORITY is 5, so loader threads run at priority 3, below normal work.
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        config.discCacheFileNameGenerator(new Md5FileNameGenerator());
        config.discCacheSize(50 * 1024 * 1024); // 50 Mb
        // LIFO loads the most recently requested image first, such as rows just scrolled into
        // view.
        config.tasksProcessingOrder(QueueProcessingType.LIFO);

        config.defaultDisplayImageOptions(defaultOptions);
        ImageLoader.getInstance().init(config.build());


    }

    /**
     * Only builds the Intent; the caller must start it. A tag containing "ugadai_" opens
     * GridActivity and any other tag opens ListActivityFromDB, with the tag passed as the
     * table_name extra.
     */
    public static Intent ButtonMenuClick(String tag, String title, Context context) {
        Intent in;
        if (tag.contains("ugadai_")) {
            in = new Intent(context, GridActivity.class);
        } else {
            in = new Intent(context, ListActivityFromDB.class);


        }
        in.putExtra("title", title);
        in.putExtra("table_name", tag);


        return in;
    }

}
