/*
 * Fetches data from the substanceManage endpoint once, when the view is created, and shows it in
 * an ExpandableListView. The success callback fills list and sends message 0 to the Handler, and
 * the Handler builds the adapter in initDate. The fragment also subscribes to EventBus EventFinish
 * events and collapses a group when one of type "fen_zhi" arrives. It registers with EventBus in
 * onCreateView and unregisters in onDestroyView.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterFenZhiJiGou;
import cn.aldetia.aphone.code.bean.BeanFenZhi;
import cn.aldetia.aphone.code.event.EventFinish;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FenZhiJieGou extends Fragment {

    @BindView(R.id.expandView)
    ExpandableListView expandView;
    Unbinder unbinder;
    private List<BeanFenZhi.DataBean> list = new ArrayList<>();
    /**
     * Created with no Looper argument, so it is tied to the Looper of the thread that constructs
     * the fragment; message 0 runs initDate on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                initDate();
            }
            super.handleMessage(msg);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the layout's root gets no layout parameters from the
        // container.
        View view = inflater.inflate(R.layout.fragmnet_fen_zhi_jie_gou, null);
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister call in onDestroyView; EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().register(this);
        getDate();
        return view;
    }

    private void getDate() {
        HttpClient.defaultGet(this, "https://www.lendapp.example/mobile_App/" + "substanceManage", new CallBack<BeanFenZhi>() {
            @Override
            public void onSuccess(BeanFenZhi beanFenZhi) {
                if (beanFenZhi.getErrCode() != 0) {
                    ToastUtils.toastS(getContext(), beanFenZhi.getErrMessage());
                    return;
                }
                list.clear();
                list.addAll(beanFenZhi.getData());
                // The adapter is built from handleMessage on the handler's thread, not inside this
                // callback.
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onFailure(String statusCode) {
                super.onFailure(statusCode);
            }
        });
    }

    private void initDate() {
        // A new adapter is created over the shared list on every successful fetch.
        AdapterFenZhiJiGou adapterFenZhiJiGou = new AdapterFenZhiJiGou(list, getActivity());
        expandView.setAdapter(adapterFenZhiJiGou);
        adapterFenZhiJiGou.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread; statu is parsed as a group position, so "2" collapses the third
     * group, and text that is not a number throws NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeGroupView(EventFinish eventFinish) {
        if ("fen_zhi".equals(eventFinish.getType()))
            expandView.collapseGroup(Integer.parseInt(eventFinish.getStatu()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
