/*
 * Shows the current month as a seven-column grid and marks the days found in the sign log passed
 * as the "date" argument. signedDays picks those days out of the log by a "yyyy-MM-" prefix, and
 * FragmentSignHistory reuses it for the previous month. onCreateView fills the days list that the
 * adapter shares, then registers with EventBus. onSigned appends a newly signed day to that same
 * list, and onDestroyView unregisters, so events are handled only while the view exists.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapetrSign;
import cn.aldetia.aphone.code.bean.BeanSign;
import cn.aldetia.aphone.code.bean.EventBeanSign;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-in page of SignInActivity: this month's calendar with the signed days of argument "date"
 * (BeanSign.DataBean) marked. The day SignInActivity signs (EventBeanSign) is marked at once.
 */
public class FragmentSign extends Fragment {
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place, never
     * replaced; onSigned adds to it and then notifies the adapter.
     */
    private List<Integer> days = new ArrayList<>();
    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign, container, false);
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January reads 0 and becomes 1 here, matching the 1-12
        // range signedDays formats.
        int month = now.get(Calendar.MONTH) + 1;
        ((TextView) view.findViewById(R.id.tv_month)).setText(year + "年" + month + "月");
        // The fragment object can outlive its view, so a recreated view would otherwise append the
        // same days a second time.
        days.clear();
        // A missing "date" entry yields null, which signedDays turns into an empty list;
        // getArguments() itself must not be null.
        days.addAll(signedDays((BeanSign.DataBean) getArguments().getSerializable("date"), year, month));
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_sign);
        // Seven columns, one per weekday.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        recyclerView.setAdapter(new AdapetrSign(getContext(), days));
        // Registering here pairs with unregister in onDestroyView; EventBus rejects a second
        // register of the same subscriber without an unregister in between.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSigned(EventBeanSign event) {
        // Boxed so contains compares by value with the stored days; a day already marked is
        // ignored, so a repeated event adds no duplicate.
        Integer day = Integer.valueOf(event.getDate());
        if (!days.contains(day)) {
            days.add(day);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The days of month (1-12) of year in the sign log of data, whose entries read
     * "yyyy-MM-dd HH:mm:ss"; none for a null data or log.
     */
    static List<Integer> signedDays(BeanSign.DataBean data, int year, int month) {
        List<Integer> days = new ArrayList<>();
        if (data == null || data.getLog() == null) {
            return days;
        }
        // Zero padding matters: for month 3 the prefix ends in "-03-", which matches the log
        // format, where "-3-" never would. Locale.US keeps the digits ASCII.
        String prefix = String.format(Locale.US, "%04d-%02d-", year, month);
        for (BeanSign.DataBean.LogBean log : data.getLog()) {
            String time = log.getData();
            // The length check keeps substring(8, 10) in range; those two characters are the day,
            // so "07" becomes 7.
            if (time != null && time.length() >= 10 && time.startsWith(prefix)) {
                days.add(Integer.valueOf(time.substring(8, 10)));
            }
        }
        return days;
    }
}
