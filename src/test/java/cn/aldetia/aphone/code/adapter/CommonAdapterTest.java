/*
 * Builds DonationRecordActivity with a BeanMyPublicWelfare extra holding two records. It lays out
 * the activity's RecyclerView at 1080×1920 and checks that each row shows its own record's fields,
 * in list order.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanMyPublicWelfare;
import cn.aldetia.aphone.code.ui.activity.DonationRecordActivity;

import static org.junit.Assert.assertEquals;

/**
 * The CommonAdapter replacement, through the donation-record screen's list: one row per record,
 * each filled by the screen's convert from its own record.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonAdapterTest {

    @Test
    public void eachRowIsBoundFromItsRecord() {
        BeanMyPublicWelfare welfare = new BeanMyPublicWelfare();
        welfare.setWekfare_Record(new ArrayList<BeanMyPublicWelfare.WekfareRecordBean>());
        welfare.getWekfare_Record().add(record("Clean water", 3, "2018-05-01"));
        welfare.getWekfare_Record().add(record("School books", 7, "2018-06-02"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DonationRecordActivity.class)
                .putExtra("myPublicWelfare", welfare);
        DonationRecordActivity activity = Robolectric.buildActivity(DonationRecordActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_record);
        // The RecyclerView creates no child views until it is measured and laid out, so
        // getChildCount would be 0 without this step.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // The item count checks the adapter's data; the child count checks that both rows were
        // actually created.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("School books", text(second, R.id.tv_title));
        // The second record's love count, 7, appears inside the donation text, showing that
        // convert read that row's own record.
        assertEquals("捐赠7颗爱心", text(second, R.id.tv_donation_number));
        assertEquals("2018-06-02", text(second, R.id.tv_time));
        // Row 0 carries the first record, so the list keeps the order of the records.
        assertEquals("Clean water", text(list.getChildAt(0), R.id.tv_title));
    }

    /**
     * Fills only the three fields the rows display; the others keep the bean's defaults.
     */
    private static BeanMyPublicWelfare.WekfareRecordBean record(String project, int love, String time) {
        BeanMyPublicWelfare.WekfareRecordBean record = new BeanMyPublicWelfare.WekfareRecordBean();
        record.setProject_name(project);
        record.setDonation_love(love);
        record.setData_createtime(time);
        return record;
    }

    /**
     * Reads a row's TextView text by id; it fails with a cast error if the id names another kind
     * of view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
