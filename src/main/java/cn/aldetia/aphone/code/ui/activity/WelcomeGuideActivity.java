/*
 * Builds the guide pages in code rather than from layouts: a PagerAdapter makes one coloured
 * TextView per entry of WORDS and removes it when the pager discards it, and a page listener
 * toggles the start button.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.SharedPreferencesUtil;

/**
 * First-run guide, started by NewWelcomeActivity for result 101. The user swipes through the
 * pages; the button on the last one marks "first_open" false and returns RESULT_OK.
 */
public class WelcomeGuideActivity extends BaseActivity {

    private static final String[] WORDS = {"安全", "透明", "便捷"};
    /**
     * Parallel to WORDS: page i uses COLORS[i], so this array needs at least as many entries.
     */
    private static final String[] COLORS = {"#35AAB2", "#42BD56", "#FF8A00"};

    ViewPager vpGuide;
    Button btnStart;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_guide);
        vpGuide = findViewById(R.id.vp_guide);
        btnStart = findViewById(R.id.btn_start);
        vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count follows WORDS; three entries give pages 0 to 2.
                return WORDS.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setGravity(Gravity.CENTER);
                page.setTextSize(36);
                page.setTextColor(Color.WHITE);
                page.setBackgroundColor(Color.parseColor(COLORS[position]));
                page.setText(WORDS[position]);
                // The adapter must add the page to the container itself before returning it.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // onPageSelected fires only when the page changes, so before any swipe the button
            // keeps the visibility the layout gives it. With three words, position 2 shows it and
            // 0 or 1 hide it.
            @Override
            public void onPageSelected(int position) {
                // The button shows on the last page only.
                btnStart.setVisibility(position == WORDS.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferencesUtil.putBoolean(getApplicationContext(), "first_open", false);
                // The result is set before finish so the starting activity receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
