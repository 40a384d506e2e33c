/*
 * Shows the VIP privilege list. onCreate reads the text of "vip_grade.json" through
 * GetJsonDataUtil, and parseData turns its JSON array into Bean_VIP_Grade items with Gson.
 * initView then hands that list to an AdapterVipPrivilege on the expandable list. The data is
 * loaded once, on creation, with no network call.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AdapterVipPrivilege;
import cn.aldetia.aphone.code.testbean.Bean_VIP_Grade;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.GetJsonDataUtil;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.view.MyExpandableListView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class VipPrivilegeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.expandListView)
    MyExpandableListView expandListView;
    private AdapterVipPrivilege adapterVipPrivilege;
    /**
     * getVIPDate replaces this with the parsed list before the adapter is built, so the adapter
     * holds the new list.
     */
    List<Bean_VIP_Grade> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_vip_privilege);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("会员特权");
        getVIPDate();
    }

    private void getVIPDate() {
        String json = new GetJsonDataUtil().getJson(this, "vip_grade.json");
        list = parseData(json);
        initView();
    }

    private void initView() {
        adapterVipPrivilege = new AdapterVipPrivilege(this, list);
        expandListView.setAdapter(adapterVipPrivilege);
        adapterVipPrivilege.notifyDataSetChanged();
    }

    /**
     * Each array element is turned back into JSON text and mapped by Gson. Any exception, such as
     * unparsable input or a non-object element for which optJSONObject gives null, is printed and
     * stops parsing. The method then returns the items read up to that point, possibly none.
     */
    public List<Bean_VIP_Grade> parseData(String result) {
        List<Bean_VIP_Grade> detailBeans = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                Bean_VIP_Grade entity = gson.fromJson(data.optJSONObject(i).toString(), Bean_VIP_Grade.class);
                detailBeans.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detailBeans;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
