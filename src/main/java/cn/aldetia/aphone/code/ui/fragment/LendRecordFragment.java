/*
 * Shows the lending record of one item: a list of investment records taken from the bean passed in
 * through newInstance, a block with the three entries fetched from the server, and a header copy
 * that appears once the list title scrolls up to it. onCreate reads the bean from the arguments.
 * onCreateView then binds the views with ButterKnife, installs the scroll listener, fills the list
 * through init and initView, and starts the request in getThird. The bean field is shared by these
 * steps, so the fragment should be built with newInstance, and onDestroyView releases the bound
 * views.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBiaoDetail;
import cn.aldetia.aphone.code.bean.BeanBidThird;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.uitl.AppUtilHodgepodge;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.scrollview.RecordScrollView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LendRecordFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LendRecordFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the bean and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.sc)
    RecordScrollView recordScrollView;
    @BindView(R.id.tv_phone_first)
    TextView tvPhoneFirst;
    @BindView(R.id.tv_first_vip)
    TextView tvFirstVip;
    @BindView(R.id.tv_price_first)
    TextView tvPriceFirst;
    @BindView(R.id.tv_phone_two)
    TextView tvPhoneTwo;
    @BindView(R.id.tv_two_vip)
    TextView tvTwoVip;
    @BindView(R.id.tv_price_two)
    TextView tvPriceTwo;
    @BindView(R.id.tv_phone_three)
    TextView tvPhoneThree;
    @BindView(R.id.tv_three_vip)
    TextView tvThreeVip;
    @BindView(R.id.tv_price_three)
    TextView tvPriceThree;
    @BindView(R.id.ll_tv)
    View llTv;
    @BindView(R.id.ll_hide)
    View llHide;
    @BindView(R.id.li_top)
    LinearLayout liTop;
    /**
     * Backing list handed to the adapter in initView; it is kept across view recreation, which is
     * why init clears it before refilling.
     */
    List<BeanBiaoDetail.DataBean.InvestPostRecBean> list=new ArrayList<>();
    /**
     * Looked up by hand in onCreateView rather than bound, so unbind does not clear it.
     */
    RecyclerView recyclerView;
    private BeanBiaoDetail.DataBean dataBean;
    /**
     * Reused on every scroll callback to receive the screen x and y of llHide and llTv without
     * allocating new arrays.
     */
    private int[] mLocationHide = new int[2];
    private int[] mTitleLocation = new int[2];
    Unbinder unbinder;

    public LendRecordFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the bean in the arguments bundle, which Android keeps when it recreates the fragment,
     * so onCreate can recover it with the same key.
     */
    public static LendRecordFragment newInstance(BeanBiaoDetail.DataBean dataBean) {
        LendRecordFragment fragment = new LendRecordFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, dataBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments dataBean stays null, and init then leaves the list empty.
        if (getArguments() != null) {
            dataBean = (BeanBiaoDetail.DataBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lend_record, container, false);
        unbinder = ButterKnife.bind(this, view);
        // These two lookups return the same views that ButterKnife already bound to these ids.
        llTv = view.findViewById(R.id.ll_tv);
        llHide = view.findViewById(R.id.ll_hide);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recordScrollView.setScrollChangedListener(new RecordScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                //获取控件在屏幕中的位置(x,y)
                llHide.getLocationOnScreen(mLocationHide);
                llTv.getLocationOnScreen(mTitleLocation);
                // Compares screen Y values, for example llHide at y=200 and llTv at y=350: the
                // title is still below, so the copy is hidden; once scrolling moves llTv to y=180
                // the copy is shown and stands in for the title at the top.
                if (mTitleLocation[1] > mLocationHide[1]) {
                    llHide.setVisibility(View.GONE);
                } else {
                    llHide.setVisibility(View.VISIBLE);
                }
            }
        });
        // init must run after recyclerView is looked up, since initView sets its layout manager
        // and adapter.
        init();
        getThird();
        return view;
    }

    /**
     * Posts the item's mobj_no and expects a BeanBidThird whose data holds the top entries;
     * dataBean must be non-null here because its number is read without a check.
     */
    private void getThird() {
        HashMap<String, Object> paramsMap1 = new HashMap<>();
        paramsMap1.put("mobj_no", dataBean.getMobj_no());
        HttpClient.postRequest(LendRecordFragment.this, "https://api.lending.example/app/getInvestmentMemo", paramsMap1, new CallBack<BeanBidThird>() {
            @Override
            public void onSuccess(BeanBidThird beanBidThird) {
                // A non-zero error code shows the server's message as a short toast and leaves the
                // top block as it is.
                if (beanBidThird.getErrCode() != 0) {
                    ToastUtils.toastS(getActivity(), beanBidThird.getErrMessage());
                    return;
                }
                // The top block is filled only when exactly three entries come back; with any
                // other count liTop keeps the visibility given by the layout. Each row shows the
                // nickname, the amount through saveTwoDecimal with 元 appended, and VIP followed by
                // the level.
                if (beanBidThird.getData().size() == 3) {
                    liTop.setVisibility(View.VISIBLE);
                    tvPhoneFirst.setText(beanBidThird.getData().get(0).getNickname());
                    tvPriceFirst.setText(AppUtilHodgepodge.saveTwoDecimal(beanBidThird.getData().get(0).getPost_count()) + "元");
                    tvFirstVip.setText("VIP" + beanBidThird.getData().get(0).getIuser_vip_level());
                    tvPhoneTwo.setText(beanBidThird.getData().get(1).getNickname());
                    tvPriceTwo.setText(AppUtilHodgepodge.saveTwoDecimal(beanBidThird.getData().get(1).getPost_count()) + "元");
                    tvTwoVip.setText("VIP" + beanBidThird.getData().get(1).getIuser_vip_level());
                    tvPhoneThree.setText(beanBidThird.getData().get(2).getNickname());
                    tvPriceThree.setText(AppUtilHodgepodge.saveTwoDecimal(beanBidThird.getData().get(2).getPost_count()) + "元");
                    tvThreeVip.setText("VIP" + beanBidThird.getData().get(2).getIuser_vip_level());
                }
            }

            // Failure goes to CallBack's default handling, and no view changes here.
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }

    /**
     * Refills the backing list from the bean's invest_post_rec; clearing first keeps entries from
     * doubling when the view is created again for the same fragment instance.
     */
    private void init() {
        if (dataBean != null) {
            list.clear();
            list.addAll(dataBean.getInvest_post_rec());
        }
        initView();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is off so drags on the list are not dispatched as nested scrolls and
        // the whole page moves with the outer RecordScrollView, whose changes feed the listener
        // set in onCreateView.
        recyclerView.setNestedScrollingEnabled(false);
        CommonAdapter<BeanBiaoDetail.DataBean.InvestPostRecBean> commonAdapter = new CommonAdapter<BeanBiaoDetail.DataBean.InvestPostRecBean>(getActivity(), R.layout.item_bid_recored, list) {
            @Override
            protected void convert(ViewHolder holder, BeanBiaoDetail.DataBean.InvestPostRecBean o, int position) {
                // Reads from list by position rather than from the passed item; both refer to the
                // same entry because the adapter was built on list.
                holder.setText(R.id.tv_phone, list.get(position).getNickname());
                holder.setText(R.id.tv_vip, "VIP" + list.get(position).getIuser_vip_level());
                holder.setText(R.id.tv_price, AppUtilHodgepodge.saveTwoDecimal(list.get(position).getPost_count()) + "元");
                try {
                    // post_time is turned into a string for DateUtil, which yields a date text and
                    // a time text; if parsing throws, the stack trace is printed and the remaining
                    // time views keep whatever a recycled holder showed.
                    holder.setText(R.id.tv_time, DateUtil.longTime(list.get(position).getPost_time() + ""));
                    holder.setText(R.id.tv_time_hour, DateUtil.mTime(list.get(position).getPost_time() + ""));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
        recyclerView.setAdapter(commonAdapter);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; a second unbind on the same binding throws.
        unbinder.unbind();
    }
}
