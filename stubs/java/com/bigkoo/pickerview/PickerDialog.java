// Part of a small replacement for the Android-PickerView library (3.x builder API), written for this app.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom dialog both pickers show: a bar with 取消, the title and 确定 over side-by-side columns.
 * Each column is a list; a tap chooses a row, which is drawn in the centre colour.
 */
class PickerDialog {
    final Dialog dialog;
    private final LinearLayout columns;
    private final int textSize;
    private final int colorOut;
    private final int colorCenter;
    private final int dividerColor;

    PickerDialog(Context context, String title, int textSize, int colorOut, int colorCenter, int dividerColor,
                 int background, View.OnClickListener onConfirm) {
        this.textSize = textSize;
        this.colorOut = colorOut;
        this.colorCenter = colorCenter;
        this.dividerColor = dividerColor;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(barText(context, "取消", Gravity.START, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }));
        bar.addView(barText(context, title, Gravity.CENTER, null));
        bar.addView(barText(context, "确定", Gravity.END, onConfirm));
        root.addView(bar);
        columns = new LinearLayout(context);
        columns.setBackgroundColor(background);
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (200 * context.getResources().getDisplayMetrics().density)));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView barText(Context context, String text, int gravity, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(gravity | Gravity.CENTER_VERTICAL);
        view.setPadding(30, 30, 30, 30);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setOnClickListener(onClick);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    Column addColumn() {
        Column column = new Column(columns.getContext());
        columns.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return column;
    }

    /** One list of choices; onChange runs after the user picks a row. */
    class Column extends ListView {
        private final List<String> items = new ArrayList<>();
        private int selected;
        private String label = "";
        private boolean centerLabel;
        Runnable onChange;

        private final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                boolean chosen = position == selected;
                view.setText(items.get(position) + (chosen || !centerLabel ? label : ""));
                view.setTextColor(chosen ? colorCenter : colorOut);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                view.setGravity(Gravity.CENTER);
                view.setPadding(0, 20, 0, 20);
                return view;
            }
        };

        Column(Context context) {
            super(context);
            setDivider(new ColorDrawable(dividerColor));
            setDividerHeight(1);
            setAdapter(adapter);
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A tap on a row makes the choice here, whereas the library's picker is a
                    // scrolling wheel whose centred item is the choice.
                    selected = position;
                    adapter.notifyDataSetChanged();
                    if (onChange != null) {
                        onChange.run();
                    }
                }
            });
        }

        void setLabel(String label, boolean centerLabel) {
            this.label = label == null ? "" : label;
            this.centerLabel = centerLabel;
        }

        /** Shows values (as text) with the row at index chosen, kept within the list. */
        void setItems(List<?> values, int index) {
            items.clear();
            if (values != null) {
                for (Object value : values) {
                    items.add(String.valueOf(value));
                }
            }
            selected = Math.max(0, Math.min(index, items.size() - 1));
            adapter.notifyDataSetChanged();
            setSelection(Math.max(0, selected - 2));
        }

        int getSelected() {
            return selected;
        }

        int size() {
            return items.size();
        }
    }
}
