package cn.aldetia.aphone.code.view.slideview;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.Arrays;

import cn.aldetia.aphone.code.adapter.FragmentAdapter;
import cn.aldetia.aphone.code.bean.BeanBiaoDetail;
import cn.aldetia.aphone.code.ui.fragment.LendRecordFragment;
import cn.aldetia.aphone.code.ui.fragment.ProjectDetailFragment;

/**
 * The pages of a loan's details: the project and the lending record, both built from one detail
 * bean.
 */
public class SlideFragmentPagerAdapter extends FragmentAdapter {

    public SlideFragmentPagerAdapter(FragmentManager fm, BeanBiaoDetail.DataBean dataBean) {
        super(fm, Arrays.<Fragment>asList(ProjectDetailFragment.newInstance(dataBean), LendRecordFragment.newInstance(dataBean)),
                Arrays.asList("项目详情", "出借记录"));
    }
}
