/*
 * Pages through images with an adapter that reads the view's copied URL list. One posted Runnable
 * moves to the next page and reposts itself every 3 s. restartTimer removes any pending post
 * before adding one, so only one is ever queued; a press cancels it, a release restarts it, and
 * attach and detach start and stop it. On Android 5 and later the pager clips to a rounded
 * outline.
 */
package cn.aldetia.aphone.code.view.banner;

import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: pages through images loaded from URLs, moving on every 3 s (paused while
 * touched, round from the last to the first), and reports taps with the image's position.
 */
public class CarouselBanner extends ViewPager {
    private static final long INTERVAL = 3000;
    private final List<String> imagesUrl = new ArrayList<>();
    private float radius;
    private OnItemClickListener onItemClickListener;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 images the page stays put, but the runnable keeps rescheduling. The
            // modulo wraps round: with 3 images, page 2 goes to (2 + 1) % 3 = 0.
            if (imagesUrl.size() > 1) {
                setCurrentItem((getCurrentItem() + 1) % imagesUrl.size());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public CarouselBanner(Context context) {
        this(context, null);
    }

    public CarouselBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // radius is read on each call, so setRadius takes effect once the outline is
                    // invalidated; until it is set, radius is 0 and the corners are square.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            setClipToOutline(true);
        }
    }

    /** Corner radius in dp. */
    public void setRadius(int radius) {
        // dp become pixels by screen density, e.g. 8 dp at density 2 is 16 px.
        this.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            invalidateOutline();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setImagesUrl(List<String> urls) {
        // The URLs are copied into the view's own list, so later changes to the caller's list
        // don't reach the adapter.
        imagesUrl.clear();
        imagesUrl.addAll(urls);
        // A new adapter on each call makes the pager rebuild its pages.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imagesUrl.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(container.getContext()).load(imagesUrl.get(position)).into(imageView);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            // position is fixed when the page is made, so each tap reports that
                            // page's index in the URL list.
                            onItemClickListener.onItemClick(position);
                        }
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        restartTimer();
    }

    private void restartTimer() {
        removeCallbacks(turnPage);
        postDelayed(turnPage, INTERVAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turnPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The wait restarts from the release, so the next page comes 3 s after the finger
            // lifts.
            restartTimer();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
