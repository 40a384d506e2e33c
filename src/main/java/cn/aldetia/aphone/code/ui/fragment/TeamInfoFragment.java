/*
 * Displays the ExpandableListView from AdapterCompany for the title passed through newInstance.
 * The first LENGTH groups are opened when the view is created and cannot be collapsed. LENGTH is 4
 * for the title "董事会" and 3 for any other title.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterCompany;
import cn.aldetia.aphone.code.ui.BaseFragment;

/**
 * 公司信息里面的Fragment
 */

public class TeamInfoFragment extends BaseFragment {

    /**
     * Sets both how many groups start expanded and the cutoff below which group clicks are
     * consumed.
     */
    private int LENGTH = 3;
    @BindView(R.id.expandListView)
    ExpandableListView expandListView;

    private AdapterCompany adapterCompany;
    private String title;
    /**
     * The index of the first group to expand.
     */
    private int initLength = 0;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_team_info, null);
        unbinder = ButterKnife.bind(this, inflate);
        Bundle data = getArguments();
        // getArguments is null unless the fragment was created through newInstance, and in that
        // case this call throws.
        title = data.getString("title");
        adapterCompany = new AdapterCompany(getActivity(), title);
        expandListView.setAdapter(adapterCompany);
        //隐藏默认的ExpandableListIndicator图标
        expandListView.setGroupIndicator(null);
        if ("董事会".equals(title)) {
            LENGTH = 4;
        } else
            LENGTH = 3;
        // Opens groups initLength to LENGTH-1. For example, with the title "董事会" it opens groups
        // 0, 1, 2 and 3.
        for (int i = initLength; i < LENGTH; i++) {
            expandListView.expandGroup(i);//默认展开LENGTH个组
        }
        adapterCompany.notifyDataSetChanged();
        // groupPosition 被点击的组索引，
        expandListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes the click, so a group below LENGTH stays open. A group
                // at index LENGTH or above gets the default expand or collapse behaviour.
                return groupPosition < LENGTH;
            }
        });
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Puts the title into the arguments, where onCreateView reads it back under the key "title".
     */
    public static TeamInfoFragment newInstance(String title) {
        TeamInfoFragment fragment = new TeamInfoFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }
}
