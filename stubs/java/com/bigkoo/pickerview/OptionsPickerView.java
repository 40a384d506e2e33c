// Small replacement for the Android-PickerView library's OptionsPickerView (3.x builder API), written for this app.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.List;

/**
 * Lets the user choose one option, or an option and one of its sub-options (options2Items is
 * indexed by the first choice). 确定 reports the chosen indexes; the third is always 0.
 */
public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final PickerDialog picker;
    private final PickerDialog.Column column1;
    private PickerDialog.Column column2;
    private List<? extends List<?>> options2Items;

    private OptionsPickerView(final Builder builder) {
        picker = new PickerDialog(builder.context, builder.title, builder.textSize, builder.colorOut,
                builder.colorCenter, builder.dividerColor, Color.TRANSPARENT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no options (or no sub-options) there is nothing to report.
                if (column1.size() > 0 && (column2 == null || column2.size() > 0)) {
                    // The third index is always 0 because this picker shows at most two columns,
                    // whereas the library's OptionsPickerView can take a third level of options.
                    builder.listener.onOptionsSelect(column1.getSelected(),
                            column2 == null ? 0 : column2.getSelected(), 0, v);
                }
                picker.dialog.dismiss();
            }
        });
        column1 = picker.addColumn();
    }

    public void setPicker(List<?> options1Items) {
        column1.setItems(options1Items, 0);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        this.options2Items = options2Items;
        column1.setItems(options1Items, 0);
        if (column2 == null) {
            column2 = picker.addColumn();
            column1.onChange = new Runnable() {
                @Override
                public void run() {
                    showOptions2();
                }
            };
        }
        showOptions2();
    }

    private void showOptions2() {
        int index = column1.getSelected();
        column2.setItems(index < options2Items.size() ? options2Items.get(index) : null, 0);
    }

    public void show() {
        picker.dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title = "";
        private int dividerColor;
        private int colorOut;
        private int colorCenter;
        private int textSize;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorOut(int colorOut) {
            this.colorOut = colorOut;
            return this;
        }

        public Builder setTextColorCenter(int colorCenter) {
            this.colorCenter = colorCenter;
            return this;
        }

        public Builder setContentTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
