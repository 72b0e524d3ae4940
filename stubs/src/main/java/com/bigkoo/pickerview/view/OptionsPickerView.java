// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview + com.contrarywind.view), not served
// by any registry: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * One or two linked wheels of items: the second wheel lists the sub-items of the row chosen on
 * the first. An item shows its getPickerViewText() when it has one, else its toString().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<?> mItems1;
    private List<? extends List<?>> mItems2;
    private WheelView mWheel1;
    private WheelView mWheel2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    // The item type is the method's own (not T) so that Kotlin can call these on an
    // OptionsPickerView<*>, as PublicTenderActivity does.
    public <E> void setPicker(List<E> optionsItems) {
        setPicker(optionsItems, null);
    }

    public <E> void setPicker(List<E> options1Items, List<List<E>> options2Items) {
        mItems1 = options1Items;
        mItems2 = options2Items;
        mWheelRow.removeAllViews();
        mWheel1 = addWheel(mOptions.cyclic1);
        mWheel1.setItems(texts(options1Items));
        mWheel1.setCurrentItem(mOptions.option1);
        mWheel2 = null;
        if (options2Items != null) {
            mWheel2 = addWheel(mOptions.cyclic2);
            fillSecondWheel(mWheel1.getCurrentItem());
            mWheel2.setCurrentItem(mOptions.option2);
            mWheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fillSecondWheel(newVal);
                }
            });
        }
    }

    private void fillSecondWheel(int firstIndex) {
        List<?> sub = mItems2 != null && firstIndex >= 0 && firstIndex < mItems2.size()
                ? mItems2.get(firstIndex) : null;
        mWheel2.setItems(texts(sub));
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(textOf(item));
            }
        }
        return texts;
    }

    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof CharSequence) {
            return item.toString();
        }
        try {
            Method m = item.getClass().getMethod("getPickerViewText");
            Object text = m.invoke(item);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return item.toString();
        }
    }

    @Override
    protected void onSubmit(View submitView) {
        if (mOptions.optionsSelectListener == null || mWheel1 == null) {
            return;
        }
        int o1 = mItems1 == null || mItems1.isEmpty() ? 0 : mWheel1.getCurrentItem();
        int o2 = mWheel2 == null ? 0 : mWheel2.getCurrentItem();
        mOptions.optionsSelectListener.onOptionsSelect(o1, o2, 0, submitView);
    }
}
