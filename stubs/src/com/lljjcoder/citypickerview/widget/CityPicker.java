// Stand-in for crazyandcoder's citypickerview com.lljjcoder.citypickerview.widget.CityPicker (not served here):
// a dialog with three wheels (province, city, district) over a small data set bundled below; "确定" reports
// onSelected(province, city, district, zip code), "取消" reports onCancel(). The first wheel values are the
// builder's province/city/district when the data has them, else the first entries.
package com.lljjcoder.citypickerview.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Shows an AlertDialog holding three NumberPicker wheels, unlike the library, which opens its own
 * popup of wheel views. Only the few provinces bundled in DATA can be picked, whereas the library
 * carries data for the whole country.
 */
public class CityPicker {

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);

        void onCancel();
    }

    /** province, then its cities, each city with its districts as "district:zip" */
    private static final String[][][] DATA = {
            {{"北京市"}, {"北京市", "东城区:100010", "西城区:100032", "朝阳区:100020", "海淀区:100080"}},
            {{"上海市"}, {"上海市", "黄浦区:200001", "徐汇区:200030", "浦东新区:200120"}},
            {{"天津市"}, {"天津市", "和平区:300041", "河西区:300202", "南开区:300100"}},
            {{"广东省"}, {"广州市", "越秀区:510030", "天河区:510630", "海珠区:510220"},
                    {"深圳市", "福田区:518000", "南山区:518000", "罗湖区:518000"}},
            {{"浙江省"}, {"杭州市", "上城区:310002", "西湖区:310013", "滨江区:310051"},
                    {"宁波市", "海曙区:315000", "江北区:315020"}},
            {{"江苏省"}, {"南京市", "玄武区:210018", "鼓楼区:210009", "秦淮区:210001"},
                    {"苏州市", "姑苏区:215008", "吴中区:215100"}},
            {{"四川省"}, {"成都市", "锦江区:610021", "青羊区:610031", "武侯区:610041"}},
            {{"湖北省"}, {"武汉市", "江岸区:430014", "武昌区:430061", "洪山区:430070"}},
    };

    private final Builder builder;
    private OnCityItemClickListener listener;

    private CityPicker(Builder builder) {
        this.builder = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context context = builder.context;
        final NumberPicker province = wheel(context, builder.provinceCyclic);
        final NumberPicker city = wheel(context, builder.cityCyclic);
        final NumberPicker district = wheel(context, builder.districtCyclic);
        String[] provinces = new String[DATA.length];
        for (int i = 0; i < DATA.length; i++) {
            provinces[i] = DATA[i][0][0];
        }
        setValues(province, provinces, builder.province);
        setValues(city, cities(province.getValue()), builder.city);
        setValues(district, districts(province.getValue(), city.getValue()), builder.district);
        province.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setValues(city, cities(newVal), null);
                setValues(district, districts(newVal, 0), null);
            }
        });
        city.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setValues(district, districts(province.getValue(), newVal), null);
            }
        });

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(province, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(city, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(district, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (builder.onlyShowProvinceAndCity) {
            district.setVisibility(View.GONE);
        }

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        title.setBackgroundColor(Color.parseColor(builder.titleBackgroundColor));
        title.setTextColor(Color.parseColor(builder.titleTextColor));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setView(wheels)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener == null) {
                            return;
                        }
                        String[] d = DATA[province.getValue()][city.getValue() + 1][district.getValue() + 1].split(":");
                        if (builder.onlyShowProvinceAndCity) {
                            listener.onSelected(DATA[province.getValue()][0][0],
                                    DATA[province.getValue()][city.getValue() + 1][0], "", "");
                        } else {
                            listener.onSelected(DATA[province.getValue()][0][0],
                                    DATA[province.getValue()][city.getValue() + 1][0], d[0], d[1]);
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(builder.confirmTextColor));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(builder.cancelTextColor));
    }

    private NumberPicker wheel(Context context, boolean cyclic) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setTag(cyclic);
        // Wheel text size and colour are applied only on Android 10 and later, where NumberPicker
        // first has setters for them. On older systems the builder's textSize and textColor have
        // no effect, unlike the library, which styles its own wheels on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(builder.textColor);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSize,
                    context.getResources().getDisplayMetrics()));
        }
        return picker;
    }

    private static String[] cities(int p) {
        String[] names = new String[DATA[p].length - 1];
        for (int i = 1; i < DATA[p].length; i++) {
            names[i - 1] = DATA[p][i][0];
        }
        return names;
    }

    private static String[] districts(int p, int c) {
        String[] city = DATA[p][c + 1];
        String[] names = new String[city.length - 1];
        for (int i = 1; i < city.length; i++) {
            names[i - 1] = city[i].split(":")[0];
        }
        return names;
    }

    private static void setValues(NumberPicker picker, String[] values, String wanted) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(wanted)) {
                index = i;
            }
        }
        picker.setValue(index);
        picker.setWrapSelectorWheel((Boolean) picker.getTag());
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private int textColor = Color.BLACK;
        private String title = "选择地区";
        private int backgroundPop = 0xa0000000;
        private String titleBackgroundColor = "#E9E9E9";
        private String titleTextColor = "#000000";
        private String confirmTextColor = "#0000FF";
        private String cancelTextColor = "#000000";
        private String province;
        private String city;
        private String district;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int visibleItems = 5;
        private int padding = 5;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /** the dimmed colour behind the popup; the dialog keeps the system's dim */
        public Builder backgroundPop(int backgroundPop) {
            this.backgroundPop = backgroundPop;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder titleTextColor(String color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        /** wheel rows shown at once; NumberPicker always shows three */
        public Builder visibleItemsCount(int count) {
            this.visibleItems = count;
            return this;
        }

        /** wheel row padding; NumberPicker has none to set */
        public Builder itemPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
