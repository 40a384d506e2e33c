/*
 * Shows the previous month in the same grid layout as FragmentSign and marks the days from the
 * "date" argument's sign log by calling FragmentSign.signedDays. Unlike FragmentSign, it builds
 * the list once and subscribes to no events, so it never changes after creation.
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
import cn.aldetia.aphone.code.adapter.AdapterSignHistory;
import cn.aldetia.aphone.code.bean.BeanSign;

import java.util.Calendar;

/**
 * History page of SignInActivity: last month's calendar with the signed days of argument "date"
 * (BeanSign.DataBean) that fall in that month marked.
 */
public class FragmentSignHistory extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign, container, false);
        Calendar last = Calendar.getInstance();
        // Pinning the day to 1 keeps it valid in whatever month results; only year and month are
        // read afterwards.
        last.set(Calendar.DAY_OF_MONTH, 1);
        // In January the subtraction also rolls YEAR back, so year and month come out as the prior
        // year's December.
        last.add(Calendar.MONTH, -1);
        int year = last.get(Calendar.YEAR);
        // MONTH counts from 0, hence the +1.
        int month = last.get(Calendar.MONTH) + 1;
        ((TextView) view.findViewById(R.id.tv_month)).setText(year + "年" + month + "月");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_sign);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        // The list is built once here, and the adapter receives no later updates.
        recyclerView.setAdapter(new AdapterSignHistory(getContext(),
                FragmentSign.signedDays((BeanSign.DataBean) getArguments().getSerializable("date"), year, month)));
        return view;
    }
}
